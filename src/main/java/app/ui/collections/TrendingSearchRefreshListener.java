/*
 * Swipe-to-refresh handler for ActivityTrendingSearch. It hides the error view and the tracks,
 * albums and artists sections, and shows the progress view. It then calls loadTracks, loadAlbums
 * and loadArtists on the activity and clears trackList, albumList and artistList.
 */
package app.ui.collections;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.Music.Identifier.activity.ActivityTrendingSearch;

public final class TrendingSearchRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ActivityTrendingSearch activity;

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Views are reset before the loads start, so a stale error or old sections are not visible
        // while the new requests run.
        activity.errorView.setVisibility(View.GONE);
        activity.progressView.setVisibility(View.VISIBLE);
        activity.tracksLayout.setVisibility(View.GONE);
        activity.albumsLayout.setVisibility(View.GONE);
        activity.artistsLayout.setVisibility(View.GONE);
        activity.loadTracks();
        activity.loadAlbums();
        activity.loadArtists();
        activity.trackList.clear();
        activity.albumList.clear();
        activity.artistList.clear();
    }

    public TrendingSearchRefreshListener(ActivityTrendingSearch activityTrendingSearch) {
        this.activity = activityTrendingSearch;
    }
}
