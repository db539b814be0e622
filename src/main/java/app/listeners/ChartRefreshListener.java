package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.Music.Identifier.ChartActivity;
import com.taganana.musicidentifier.R;

/**
 * Swipe-to-refresh handler. It puts the chart screen back into its loading state, then reloads the
 * location and all four sections.
 */
public final class ChartRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ChartActivity chartActivity;

    public ChartRefreshListener(ChartActivity chartActivity) {
        this.chartActivity = chartActivity;
    }

    @Override
    public final void onRefresh() {
        // In these setVisibility calls, 8 is View.GONE and 0 is View.VISIBLE.
        chartActivity.worldMap.setVisibility(8);
        chartActivity.locationLayout.setVisibility(8);
        chartActivity.locationSearchIcon.setVisibility(0);

        e.e.a.c_2.g(chartActivity).m(R.raw.searchinglocation).e(e.e.a.n.u.k_2.c).a(e.e.a.r.f_2.A()).G(chartActivity.locationSearchIcon);
        chartActivity.mapTopText.setText("");
        chartActivity.loaderImage.setVisibility(0);
        chartActivity.albumCard.setVisibility(8);
        chartActivity.artistCard.setVisibility(8);
        chartActivity.trackCard.setVisibility(8);
        chartActivity.playlistCard.setVisibility(8);
        // The loads start before the lists are cleared. Results must arrive asynchronously, or the
        // clears below would wipe them.
        chartActivity.loadLocation();
        chartActivity.loadTracks();
        chartActivity.loadArtists();
        chartActivity.loadAlbums();
        chartActivity.loadPlaylists();
        chartActivity.artists.clear();
        chartActivity.tracks.clear();
        chartActivity.albums.clear();
        chartActivity.playlists.clear();
    }
}
