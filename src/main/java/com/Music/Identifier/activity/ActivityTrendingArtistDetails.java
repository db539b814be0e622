/*
 * Reads the artist id and name from the intent, finds every view and puts an animated drawable
 * into the artist image. It then sends three requests built from one base URL: the artist, the top
 * 50 tracks and the albums. Each request goes to its own handler holding this activity, whose
 * public fields (lists, adapters, recyclers, texts, no-result views) are open to it.
 */
package com.Music.Identifier.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.b.c.h_2;

import com.google.android.gms.ads.AdView;
import com.taganana.musicidentifier.R;

import app.music.identifier.adapters.AlbumListAdapter;
import app.music.identifier.adapters.tracks.TrackGridAdapter;
import app.music.identifier.models.Album;
import app.music.identifier.models.Track;
import app.ui.collections.ArtistAlbumsResponseHandler;
import app.ui.collections.ArtistDetailsAdListener;
import app.ui.collections.ArtistDetailsClickListener;
import app.ui.collections.ArtistDetailsResponseHandler;
import app.ui.collections.ArtistTracksResponseHandler;
import e.i.b.c.a.e_2;

import java.util.ArrayList;

/**
 * One artist (extras "artistId" and "artistName"): picture, fans, top tracks and albums.
 */
public class ActivityTrendingArtistDetails extends h_2 {
    public String artistName;
    public TextView artistNameText, titleText, fansText;
    public ImageView artistImage;
    public c.w.a.d_2 progressDrawable, loadingAnimation;
    public View noTracksView, noAlbumsView;
    public ArrayList<Track> trackList = new ArrayList<>();
    public ArrayList<Album> albumList = new ArrayList<>();
    public RecyclerView tracksRecycler, albumsRecycler;
    public TrackGridAdapter tracksAdapter;
    public AlbumListAdapter albumsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artist_details);
        e.g.a.a.e(this, ArtistDetailsAdListener.INSTANCE);
        AdView adView = findViewById(R.id.adView);
        adView.a(new e_2.a().a());

        artistName = getIntent().getStringExtra("artistName");
        findViewById(R.id.back).setOnClickListener(new ArtistDetailsClickListener(this));
        artistNameText = findViewById(R.id.name);
        titleText = findViewById(R.id.title);
        fansText = findViewById(R.id.fans);
        artistImage = findViewById(R.id.image);
        noTracksView = findViewById(R.id.noTracks);
        noAlbumsView = findViewById(R.id.noAlbums);
        tracksRecycler = findViewById(R.id.tracksRecycler);
        albumsRecycler = findViewById(R.id.albumsRecycler);

        // Configured through e(5.0f), b(30.0f) and c with the bodyColor resource value, started,
        // and then set as artistImage's drawable.
        loadingAnimation = new c.w.a.d_2(this);
        loadingAnimation.e(5.0f);
        loadingAnimation.b(30.0f);
        loadingAnimation.c(c.i.c.a.b(this, R.color.bodyColor));
        loadingAnimation.start();
        artistImage.setImageDrawable(loadingAnimation);

        // A missing "artistId" extra gives 0, so the base ends in artist/0. With id 27 it ends in
        // artist/27, and /top?limit=50 and /albums are appended below.
        String artist = "https://api.deezer.com/artist/" + getIntent().getIntExtra("artistId", 0);
        // The three requests are sent back to back without waiting on one another, each with its
        // own handler.
        load(artist, new ArtistDetailsResponseHandler(this));
        load(artist + "/top?limit=50", new ArtistTracksResponseHandler(this));
        load(artist + "/albums", new ArtistAlbumsResponseHandler(this));
    }

    /**
     * Shared request helper: builds a request for url at HIGH priority and hands it the handler,
     * the same steps the all-items screens write inline.
     */
    public void load(String url, e.d.e.b_2 handler) {
        e.d.a.a.c_2 request = new e.d.a.a.c_2<>(url);
        request.a = e.d.a.e_2.HIGH;
        new e.d.a.a<>(request).e(handler);
    }
}
