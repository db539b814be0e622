/*
 * On a swipe-to-refresh gesture, puts the chart screen back into its loading state and restarts
 * every load. The world map and location row hide, the search icon appears and ends an e.e.a.c_2
 * chain built from the searchinglocation raw resource, the map caption empties, the loader image
 * shows, and all four result cards hide. It then calls the five load methods and clears the
 * artists, tracks, albums and playlists lists after those calls return.
 */
package app.listeners;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.Music.Identifier.ChartActivity;
import com.taganana.musicidentifier.R;

public final class ChartRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ChartActivity chartActivity;

    public ChartRefreshListener(ChartActivity chartActivity) {
        this.chartActivity = chartActivity;
    }

    @Override
    public final void onRefresh() {
        chartActivity.worldMap.setVisibility(View.GONE);
        chartActivity.locationLayout.setVisibility(View.GONE);
        chartActivity.locationSearchIcon.setVisibility(View.VISIBLE);

        e.e.a.c_2.g(chartActivity).m(R.raw.searchinglocation).e(e.e.a.n.u.k_2.c).a(e.e.a.r.f_2.A()).G(chartActivity.locationSearchIcon);
        chartActivity.mapTopText.setText("");
        chartActivity.loaderImage.setVisibility(View.VISIBLE);
        chartActivity.albumCard.setVisibility(View.GONE);
        chartActivity.artistCard.setVisibility(View.GONE);
        chartActivity.trackCard.setVisibility(View.GONE);
        chartActivity.playlistCard.setVisibility(View.GONE);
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
