package app.listeners;

public final class FoundSongAdListener2 implements e.i.b.c.a.w.c_2 {
    public static final FoundSongAdListener2 INSTANCE = new FoundSongAdListener2();

    /**
     * Ignores the status.
     */
    @Override
    public final void a(e.i.b.c.a.w.b_2 status) {
    }
}
