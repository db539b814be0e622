/*
 * Shared stateless instance of e.i.b.c.a.w.c_2 whose a callback ignores the status it receives.
 */
package app.listeners;

public final class ChartAdLoadedListener implements e.i.b.c.a.w.c_2 {
    public static final ChartAdLoadedListener INSTANCE = new ChartAdLoadedListener();

    @Override
    public final void a(e.i.b.c.a.w.b_2 status) {
    }
}
