/*
 * Subclass of e.i.b.c.a.c_2 with five empty callback overrides that ignores the ChartActivity it
 * is built with, so nothing happens on any callback.
 */
package app.listeners;

import com.Music.Identifier.ChartActivity;

public class ChartAdListener extends e.i.b.c.a.c_2 {
    public ChartAdListener(ChartActivity chartActivity) {
    }

    @Override
    public void a() {
    }

    @Override
    public void c(e.i.b.c.a.l_2 error) {
    }

    @Override
    public void f() {
    }

    @Override
    public void g() {
    }

    @Override
    public void l() {
    }
}
