/*
 * Click listener that delegates to ActivityAllAlbums.onBackPressed(), so the on-screen back
 * control follows the activity's back handling.
 */
package app.ui.collections;

import android.view.View;

import com.Music.Identifier.activity.ActivityAllAlbums;

public final class AllAlbumsBackListener implements View.OnClickListener {
    public final ActivityAllAlbums activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public AllAlbumsBackListener(ActivityAllAlbums activityAllAlbums) {
        this.activity = activityAllAlbums;
    }
}
