/*
 * Keeps the MainActivity passed to its constructor, for AnimatedBottomBar.f_2; it declares no
 * methods of its own.
 */
package app.listeners;

import com.Music.Identifier.MainActivity;

import nl.joery.animatedbottombar.AnimatedBottomBar;

public final class BottomBarTabListener implements AnimatedBottomBar.f_2 {
    public final MainActivity activity;

    public BottomBarTabListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
