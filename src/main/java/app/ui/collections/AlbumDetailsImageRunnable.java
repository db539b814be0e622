/*
 * Runnable for ActivityTrendingAlbumDetails. It builds an i.a.a.a options object with c set to 25
 * and d set to 3. It then passes the activity's coverBitmap to i.a.a.b_2.a, constructed with
 * backgroundImage, those options and false.
 */
package app.ui.collections;

import android.view.View;

import com.Music.Identifier.activity.ActivityTrendingAlbumDetails;

import java.util.Objects;

public final class AlbumDetailsImageRunnable implements Runnable {
    public final ActivityTrendingAlbumDetails activity;

    @Override // java.lang.Runnable
    public final void run() {
        // Throws NullPointerException at once if the runnable was built without an activity.
        Objects.requireNonNull(activity);
        new View(activity).setTag(i.a.a.b_2.a);
        i.a.a.a options = new i.a.a.a();
        options.c = 25;
        options.d = 3;
        // Reads coverBitmap and backgroundImage when run() executes, not when the runnable is
        // created.
        new i.a.a.b_2.a(activity, activity.backgroundImage, options, false).a(activity.coverBitmap);
    }

    public AlbumDetailsImageRunnable(ActivityTrendingAlbumDetails activityTrendingAlbumDetails) {
        this.activity = activityTrendingAlbumDetails;
    }
}
