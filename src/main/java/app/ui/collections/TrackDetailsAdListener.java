/*
 * Stateless shared instance of e.i.b.c.a.w.c_2 whose a callback discards the status.
 */
package app.ui.collections;

public final class TrackDetailsAdListener implements e.i.b.c.a.w.c_2 {
    public static final TrackDetailsAdListener INSTANCE = new TrackDetailsAdListener();

    /**
     * Ignores the status.
     */
    @Override
    public final void a(e.i.b.c.a.w.b_2 status) {
    }
}
