package app.listeners;

import com.Music.Identifier.MainActivity;

import nl.joery.animatedbottombar.AnimatedBottomBar;

public final class MainAdListener2 implements e.i.b.c.a.w.c_2 {
    public static final MainAdListener2 INSTANCE = new MainAdListener2();

    /**
     * Ignores the status. Reading MainActivity.bottomBar here changes nothing.
     */
    @Override
    public final void a(e.i.b.c.a.w.b_2 status) {
        AnimatedBottomBar animatedBottomBar = MainActivity.bottomBar;
    }
}
