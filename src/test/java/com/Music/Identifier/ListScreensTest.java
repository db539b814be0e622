/*
 * Checks the list screens under Robolectric. Each test opens an activity with no extras and waits
 * for its data to arrive. It then checks the lists, the loading and error views, the intent a row
 * click starts, and that back finishes the screen. Child counts follow from the RecyclerView stub,
 * which inflates every item and groups grid items into rows. The trending test also pulls to
 * refresh and checks that a reload replaces the lists, and the last test checks the error path
 * with services down.
 */
package com.Music.Identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.Music.Identifier.activity.ActivityAllAlbums;
import com.Music.Identifier.activity.ActivityAllArtists;
import com.Music.Identifier.activity.ActivityAllTracks;
import com.Music.Identifier.activity.ActivityTrendingArtistDetails;
import com.Music.Identifier.activity.ActivityTrendingSearch;
import com.Music.Identifier.activity.ActivityTrendingTracksDetails;
import com.taganana.musicidentifier.R;

import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

public class ListScreensTest extends AppTest {

    @Test
    public void allTracksListsEveryTrackAndOpensDetails() throws Exception {
        ActivityAllTracks screen = open(ActivityAllTracks.class, null);
        waitFor(() -> screen.trackList.size() == 12);
        assertEquals(View.GONE, screen.progressView.getVisibility());
        // Each track row yields two texts, so 24 texts mean 12 rows.
        assertEquals(12, texts(screen.tracksRecycler).size() / 2);
        ((ViewGroup) screen.tracksRecycler.getChildAt(0)).getChildAt(0).performClick();
        // The click went to the first child of row 0, so the started details intent must carry the
        // first track's title.
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivityTrendingTracksDetails.class.getName(), details.getComponent().getClassName());
        assertEquals("Morning Drive", details.getStringExtra("title"));
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void allAlbumsListsEveryAlbum() throws Exception {
        ActivityAllAlbums screen = open(ActivityAllAlbums.class, null);
        waitFor(() -> screen.albumsAdapter != null);
        assertEquals(View.GONE, screen.progressView.getVisibility());
        assertEquals(12, screen.albumList.size());
        // Grid rows hold span items each, so 6 children for 12 albums means a span of 2.
        assertEquals(6, screen.albumsRecycler.getChildCount());
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void allArtistsListsEveryArtistAndOpensOne() throws Exception {
        ActivityAllArtists screen = open(ActivityAllArtists.class, null);
        waitFor(() -> screen.artistList.size() == 12);
        assertTrue(texts(screen.artistsRecycler).contains("Amber Lanes"));
        ((ViewGroup) screen.artistsRecycler.getChildAt(0)).getChildAt(0).performClick();
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivityTrendingArtistDetails.class.getName(), details.getComponent().getClassName());
        // 101 is the artistId carried by the first artist in the data.
        assertEquals(101, details.getIntExtra("artistId", 0));
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void trendingSearchFillsRowsAndRefreshesWithoutDoubling() throws Exception {
        ActivityTrendingSearch screen = open(ActivityTrendingSearch.class, null);
        waitFor(() -> screen.artistsLayout.getVisibility() == View.VISIBLE
                && screen.tracksLayout.getVisibility() == View.VISIBLE
                && screen.albumsLayout.getVisibility() == View.VISIBLE);
        assertEquals(12, screen.trackList.size());
        // 12 children for 12 albums means this list puts one item in each child, with no grid
        // rows.
        assertEquals(12, screen.albumsRecycler.getChildCount());
        assertEquals(View.GONE, screen.errorView.getVisibility());

        pull(screen.swipeLayout);
        // Straight after the pull, the tracks section is already hidden while the reload runs.
        assertEquals(View.GONE, screen.tracksLayout.getVisibility());
        waitFor(() -> !screen.swipeLayout.isRefreshing() && screen.artistsLayout.getVisibility() == View.VISIBLE
                && screen.albumsLayout.getVisibility() == View.VISIBLE && screen.tracksLayout.getVisibility() == View.VISIBLE);
        // Counts back at 12, not 24, show that the refresh replaced the lists instead of appending
        // to them.
        assertEquals(12, screen.trackList.size());
        assertEquals(12, screen.albumList.size());
        assertEquals(12, screen.artistsRecycler.getChildCount());
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void trendingSearchShowsErrorWhenServiceIsDown() throws Exception {
        servicesDown();
        ActivityTrendingSearch screen = open(ActivityTrendingSearch.class, null);
        waitFor(() -> screen.errorView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.progressView.getVisibility());
        assertEquals(View.GONE, screen.tracksLayout.getVisibility());
    }
}
