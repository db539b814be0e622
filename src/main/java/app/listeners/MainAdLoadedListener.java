/*
 * Stateless callback registered by MainActivity.onCreate, so one shared INSTANCE serves every
 * call.
 */
package app.listeners;

public final class MainAdLoadedListener implements e.i.b.c.a.w.c_2 {
    public static final MainAdLoadedListener INSTANCE = new MainAdLoadedListener();

    /**
     * Ignores the status.
     */
    @Override
    public final void a(e.i.b.c.a.w.b_2 status) {
    }
}
