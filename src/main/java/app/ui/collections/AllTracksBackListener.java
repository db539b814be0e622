/*
 * Click listener that delegates to ActivityAllTracks.onBackPressed(), so the on-screen back
 * control follows the activity's back handling.
 */
package app.ui.collections;

import android.view.View;

import com.Music.Identifier.activity.ActivityAllTracks;

public final class AllTracksBackListener implements View.OnClickListener {
    public final ActivityAllTracks activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public AllTracksBackListener(ActivityAllTracks activityAllTracks) {
        this.activity = activityAllTracks;
    }
}
