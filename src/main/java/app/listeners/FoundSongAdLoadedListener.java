/*
 * Stateless callback registered by FoundSongActivity.onCreate, so one shared INSTANCE serves every
 * call.
 */
package app.listeners;

public final class FoundSongAdLoadedListener implements e.i.b.c.a.w.c_2 {
    public static final FoundSongAdLoadedListener INSTANCE = new FoundSongAdLoadedListener();

    /**
     * Ignores the status.
     */
    @Override
    public final void a(e.i.b.c.a.w.b_2 status) {
    }
}
