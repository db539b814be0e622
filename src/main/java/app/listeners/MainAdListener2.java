package app.listeners;

public final class MainAdListener2 implements e.i.b.c.a.w.c_2 {
    public static final MainAdListener2 INSTANCE = new MainAdListener2();

    /**
     * Ignores the status.
     */
    @Override
    public final void a(e.i.b.c.a.w.b_2 status) {
    }
}
