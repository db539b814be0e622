/*
 * Stateless shared instance of e.i.b.c.a.w.c_2 whose a callback ignores the status.
 */
package app.ui.collections;

public final class AllAlbumsAdListener implements e.i.b.c.a.w.c_2 {
    public static final AllAlbumsAdListener INSTANCE = new AllAlbumsAdListener();

    /**
     * Ignores the status.
     */
    @Override
    public final void a(e.i.b.c.a.w.b_2 status) {
    }
}
