/*
 * Back-button click handler for ActivityTrendingArtistDetails. It first runs the activity's own
 * back handling, then applies the "fadein-to-fadeout" transition through m.a.a.a.a.
 */
package app.ui.collections;

import android.view.View;

import com.Music.Identifier.activity.ActivityTrendingArtistDetails;

public final class ArtistDetailsClickListener implements View.OnClickListener {
    public final ActivityTrendingArtistDetails activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.onBackPressed();
        m.a.a.a.a(activity, "fadein-to-fadeout");
    }

    public ArtistDetailsClickListener(ActivityTrendingArtistDetails activityTrendingArtistDetails) {
        this.activity = activityTrendingArtistDetails;
    }
}
