/*
 * Checks ChartActivity against the local server. A full load fills four sections and the country
 * header, each link opens the right screen, and a pull refreshes to the same sizes. An unknown
 * country code leaves the flag unclickable, and with services down the cards stay hidden.
 */
package com.Music.Identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.Music.Identifier.activity.ActivityAllAlbums;
import com.Music.Identifier.activity.ActivityAllArtists;
import com.Music.Identifier.activity.ActivityAllTracks;
import com.Music.Identifier.activity.ActivityTrendingSearch;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.ApiServer;

public class ChartActivityTest extends AppTest {

    @Test
    public void chartFillsFourSectionsAndCountry() throws Exception {
        ChartActivity chart = open(ChartActivity.class, null);
        // Waits on the flag drawable and the playlists; the other lists are asserted without
        // waiting, so they must already be filled by then.
        waitFor(() -> chart.flagImage.getDrawable() != null && chart.playlists.size() == 4);
        assertEquals(12, chart.tracks.size());
        assertEquals(12, chart.artists.size());
        assertEquals(12, chart.albums.size());
        // All twelve tracks are laid out as children, not just the first few.
        assertEquals(12, chart.trackRecycler.getChildCount());
        for (View card : new View[]{chart.trackCard, chart.artistCard, chart.albumCard, chart.playlistCard}) {
            assertEquals(View.VISIBLE, card.getVisibility());
        }
        assertEquals(View.GONE, chart.loaderImage.getVisibility());
        assertEquals("Trending in France", chart.mapTopText.getText().toString());
        chart.flagImage.performClick();
        assertEquals("France", ShadowToast.getTextOfLatestToast());

        // nextScreen removes each started intent, so every check sees only the start caused by the
        // click just before it.
        chart.seeAllTracksText.performClick();
        assertEquals(ActivityAllTracks.class, nextScreen(chart));
        chart.seeAllAlbumsText.performClick();
        assertEquals(ActivityAllAlbums.class, nextScreen(chart));
        chart.seeAllArtistsText.performClick();
        assertEquals(ActivityAllArtists.class, nextScreen(chart));
        chart.searchButton.performClick();
        assertEquals(ActivityTrendingSearch.class, nextScreen(chart));
        chart.backChartButton.performClick();
        assertEquals(MainActivity.class, nextScreen(chart));

        pull(chart.swipeLayout);
        // The refresh is already running right after the pull, before any answer has come back.
        assertTrue(chart.swipeLayout.isRefreshing());
        waitFor(() -> !chart.swipeLayout.isRefreshing() && chart.playlists.size() == 4 && chart.albums.size() == 12);
        settle(0);
        // The sizes are still twelve after a refresh, so the lists were replaced, not added to.
        assertEquals(12, chart.tracks.size());
        assertEquals(12, chart.artists.size());
        assertEquals(12, chart.albums.size());
        assertEquals(12, chart.albumRecycler.getChildCount());
    }

    @Test
    public void unknownCountryCodeLeavesFlagWithoutClick() throws Exception {
        JSONObject data = ApiServer.load();
        // The first range's code becomes "ZZ" before a separate server starts, so only this test
        // sees the changed data.
        data.getJSONArray("ranges").getJSONObject(0).put("code", "ZZ");
        ApiServer server = new ApiServer(data);
        System.setProperty("api.origin", server.start(0));
        try {
            ChartActivity chart = open(ChartActivity.class, null);
            waitFor(() -> chart.countryCode != null && chart.trackCard.getVisibility() == View.VISIBLE);
            settle(0);
            assertEquals("ZZ", chart.countryCode);
            assertFalse(chart.flagImage.hasOnClickListeners());
        } finally {
            // Stops this server; api.origin keeps naming it until the next @Before points it back.
            server.stop();
        }
    }

    @Test
    public void chartServiceDownLeavesCardsHidden() throws Exception {
        servicesDown();
        ChartActivity chart = open(ChartActivity.class, null);
        settle(1000);
        for (View card : new View[]{chart.trackCard, chart.artistCard, chart.albumCard, chart.playlistCard}) {
            assertEquals(View.GONE, card.getVisibility());
        }
        // loaderImage keeps its drawable but is GONE, so the loading indicator is hidden even
        // though nothing loaded.
        assertNotNull(chart.loaderImage.getDrawable());
        assertEquals(View.GONE, chart.loaderImage.getVisibility());
    }
}
