package app.ui.collections;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.Music.Identifier.activity.ActivityTrendingSearch;

public final class TrendingSearchRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ActivityTrendingSearch activity;

    /**
     * Hides the error view and all three result sections and shows progress before reloading
     * tracks, albums and artists.
     */
    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        ActivityTrendingSearch activityTrendingSearch = this.activity;
        activityTrendingSearch.errorView.setVisibility(8);
        activityTrendingSearch.progressView.setVisibility(0);
        activityTrendingSearch.tracksLayout.setVisibility(8);
        activityTrendingSearch.albumsLayout.setVisibility(8);
        activityTrendingSearch.artistsLayout.setVisibility(8);
        activityTrendingSearch.loadTracks();
        activityTrendingSearch.loadAlbums();
        activityTrendingSearch.loadArtists();
        // The lists are cleared after the three loads start. New results survive only if those
        // loads add their items later rather than during these calls.
        activityTrendingSearch.trackList.clear();
        activityTrendingSearch.albumList.clear();
        activityTrendingSearch.artistList.clear();
    }

    public TrendingSearchRefreshListener(ActivityTrendingSearch activityTrendingSearch) {
        this.activity = activityTrendingSearch;
    }
}
