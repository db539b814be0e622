/*
 * As a Runnable, builds an i.a.a.a with c set to 25 and d set to 3, and passes it with the
 * activity and its coverImage view to a new i.a.a.b_2.a, whose a call receives backgroundImage. A
 * null activity stops it at requireNonNull.
 */
package app.listeners;

import android.view.View;

import com.Music.Identifier.FoundSongActivity;

import java.util.Objects;

public final class FoundSongImageLoader implements Runnable {
    public final FoundSongActivity foundSongActivity;

    public FoundSongImageLoader(FoundSongActivity foundSongActivity) {
        this.foundSongActivity = foundSongActivity;
    }

    @Override
    public final void run() {
        Objects.requireNonNull(foundSongActivity);
        new View(foundSongActivity).setTag(i.a.a.b_2.a);
        i.a.a.a factor = new i.a.a.a();
        factor.c = 25;
        factor.d = 3;
        new i.a.a.b_2.a(foundSongActivity, foundSongActivity.coverImage, factor, false).a(foundSongActivity.backgroundImage);
    }
}
