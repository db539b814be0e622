/*
 * Subclass of e.i.b.c.a.c_2 whose constructor ignores its activity and whose five overridden
 * callbacks do nothing.
 */
package app.ui.collections;

import com.Music.Identifier.activity.ActivityAllAlbums;

public class AllAlbumsEmptyAd extends e.i.b.c.a.c_2 {
    public AllAlbumsEmptyAd(ActivityAllAlbums activityAllAlbums) {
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
