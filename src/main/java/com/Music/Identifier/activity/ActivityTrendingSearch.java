/*
 * Builds a screen of three horizontal rows from one chart endpoint: onCreate wires the views,
 * starts the progress animation and calls loadTracks, loadAlbums and loadArtists. Each of these
 * hands load a Section whose read pulls its own key out of the response. load builds a separate
 * request per Section, so the same chart is asked for three times and the rows fill in whatever
 * order the answers arrive. Every Section shares progressView, swipeLayout and errorView: the
 * first answer of either kind hides the progress and stops the refresh spinner, and any one
 * failure shows the error view even when other rows succeeded.
 */
package com.Music.Identifier.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import c.b.c.h_2;

import com.Music.Identifier.util.progress.ProgressXLeft;
import com.google.android.gms.ads.AdView;
import com.taganana.musicidentifier.R;

import app.music.identifier.adapters.AlbumAdapter;
import app.music.identifier.adapters.ArtistAdapter;
import app.music.identifier.adapters.TrackAdapter;
import app.music.identifier.models.Album;
import app.music.identifier.models.Artist;
import app.music.identifier.models.Track;
import app.ui.collections.TrendingSearchAdListener;
import app.ui.collections.TrendingSearchBackListener;
import app.ui.collections.TrendingSearchEmptyAd;
import app.ui.collections.TrendingSearchRefreshListener;
import e.i.b.c.a.e_2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * What is searched most now: the chart's tracks, albums and artists, each in its own row. A failed
 * load shows the error view; pulling down reloads.
 */
public class ActivityTrendingSearch extends h_2 {
    /**
     * Filled by the read methods below and passed by reference to the adapters. Items are only
     * ever appended here, so entries from an earlier load stay in place.
     */
    public ArrayList<Track> trackList = new ArrayList<>();
    public ArrayList<Album> albumList = new ArrayList<>();
    public ArrayList<Artist> artistList = new ArrayList<>();
    public RecyclerView tracksRecycler, albumsRecycler, artistsRecycler;
    public LinearLayout tracksLayout, albumsLayout, artistsLayout;
    public TextView errorView;
    public ProgressXLeft progressView;
    public SwipeRefreshLayout swipeLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trending_search);
        // The banner ad is requested before the views are looked up; its listener gets this
        // activity so it can act on the screen.
        e.g.a.a.e(this, TrendingSearchAdListener.INSTANCE);
        AdView adView = findViewById(R.id.adView);
        adView.a(new e_2.a().a());
        adView.setAdListener(new TrendingSearchEmptyAd(this));

        findViewById(R.id.back).setOnClickListener(new TrendingSearchBackListener(this));
        tracksRecycler = findViewById(R.id.tracksRecycler);
        albumsRecycler = findViewById(R.id.albumsRecycler);
        artistsRecycler = findViewById(R.id.artistsRecycler);
        tracksLayout = findViewById(R.id.tracksLayout);
        albumsLayout = findViewById(R.id.albumsLayout);
        artistsLayout = findViewById(R.id.artistsLayout);
        errorView = findViewById(R.id.errorView);
        progressView = findViewById(R.id.progress);
        swipeLayout = findViewById(R.id.swipe_layout);
        swipeLayout.setOnRefreshListener(new TrendingSearchRefreshListener(this));
        // Made visible before the three loads start, so whichever Section answers first can hide
        // it; the later answers hide it again with no further effect.
        progressView.setVisibility(View.VISIBLE);
        progressView.startAnimation(progressView.loadingAnimationSet);

        loadTracks();
        loadAlbums();
        loadArtists();
    }

    /**
     * Reads response.tracks.data, turns each element into a Track through Track.fromChart, then
     * attaches one TrackAdapter over the whole list.
     */
    public void loadTracks() {
        load(new Section(tracksLayout) {
            @Override
            public void read(JSONObject response) throws Exception {
                JSONArray data = response.getJSONObject("tracks").getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    trackList.add(Track.fromChart(data.getJSONObject(i)));
                }
                show(tracksRecycler, new TrackAdapter(ActivityTrendingSearch.this, trackList));
            }
        });
    }

    public void loadAlbums() {
        // Album fields are read inline: id, title, cover_big and artist.name. A missing key makes
        // getInt or getString throw, which leaves read, skips show for this row and is printed by
        // Section.b.
        load(new Section(albumsLayout) {
            @Override
            public void read(JSONObject response) throws Exception {
                JSONArray data = response.getJSONObject("albums").getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject object = data.getJSONObject(i);
                    Album album = new Album();
                    album.id = object.getInt("id");
                    album.albumName = object.getString("title");
                    album.albumImage = object.getString("cover_big");
                    album.artistName = object.getJSONObject("artist").getString("name");
                    albumList.add(album);
                }
                show(albumsRecycler, new AlbumAdapter(ActivityTrendingSearch.this, albumList));
            }
        });
    }

    /**
     * Same pattern as tracks: response.artists.data becomes Artist objects through
     * Artist.fromChart, then an ArtistAdapter is attached.
     */
    public void loadArtists() {
        load(new Section(artistsLayout) {
            @Override
            public void read(JSONObject response) throws Exception {
                JSONArray data = response.getJSONObject("artists").getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    artistList.add(Artist.fromChart(data.getJSONObject(i)));
                }
                show(artistsRecycler, new ArtistAdapter(ActivityTrendingSearch.this, artistList));
            }
        });
    }

    /**
     * Each call builds a fresh request for the chart URL, which carries limit=20 in its query, and
     * gives it the Section to answer.
     */
    public void load(Section section) {
        e.d.a.a.c_2 request = new e.d.a.a.c_2<>("https://api.deezer.com/chart?limit=20");
        request.a = e.d.a.e_2.HIGH;
        new e.d.a.a<>(request).e(section);
    }

    /**
     * Lays the row out horizontally, left to right since reverse layout is false, and replaces any
     * adapter the recycler had before.
     */
    public void show(RecyclerView recycler, RecyclerView.Adapter adapter) {
        recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recycler.setAdapter(adapter);
    }

    /**
     * One row's response: hides the progress and shows the row, or the error view on failure.
     */
    public abstract class Section implements e.d.e.b_2 {
        /**
         * The row container that is made visible on success; failure leaves it untouched.
         */
        public final View layout;

        public Section(View layout) {
            this.layout = layout;
        }

        public abstract void read(JSONObject response) throws Exception;

        /**
         * Failure handler: logs the error's c text, stops both loading indicators and shows
         * errorView. Rows that already succeeded stay on screen, because their layouts are not
         * touched here.
         */
        @Override
        public void a(e.d.c.a error) {
            Log.e("tAG", "onError: " + error.c);
            progressView.setVisibility(View.GONE);
            swipeLayout.setRefreshing(false);
            errorView.setVisibility(View.VISIBLE);
        }

        /**
         * Success handler: the row is made visible before parsing, so a response that read cannot
         * handle still shows the row, and the exception is only printed.
         */
        @Override
        public void b(JSONObject response) {
            progressView.setVisibility(View.GONE);
            swipeLayout.setRefreshing(false);
            layout.setVisibility(View.VISIBLE);
            try {
                read(response);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
