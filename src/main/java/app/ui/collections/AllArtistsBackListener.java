/*
 * Click listener that delegates to ActivityAllArtists.onBackPressed(), so the on-screen back
 * control follows the activity's own back handling.
 */
package app.ui.collections;

import android.view.View;

import com.Music.Identifier.activity.ActivityAllArtists;

public final class AllArtistsBackListener implements View.OnClickListener {
    public final ActivityAllArtists activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public AllArtistsBackListener(ActivityAllArtists activityAllArtists) {
        this.activity = activityAllArtists;
    }
}
