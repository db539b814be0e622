/*
 * Sets up the shared all-items layout titled "All Albums", shows the progress view and requests
 * the chart. AllAlbumsResponseHandler receives this activity and handles the response. albumList,
 * albumsRecycler, albumsAdapter and progressView are public fields that a handler holding the
 * activity can reach.
 */
package com.Music.Identifier.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.b.c.h_2;

import com.Music.Identifier.util.progress.ProgressX;
import com.google.android.gms.ads.AdView;
import com.taganana.musicidentifier.R;

import app.music.identifier.adapters.albums.AlbumGridAdapter;
import app.music.identifier.models.Album;
import app.ui.collections.AllAlbumsAdListener;
import app.ui.collections.AllAlbumsBackListener;
import app.ui.collections.AllAlbumsEmptyAd;
import app.ui.collections.AllAlbumsResponseHandler;
import e.i.b.c.a.e_2;

import java.util.ArrayList;

/**
 * Every album of the chart in a two-column grid.
 */
public class ActivityAllAlbums extends h_2 {
    /**
     * Starts empty, and nothing in onCreate adds to it.
     */
    public ArrayList<Album> albumList = new ArrayList<>();
    public RecyclerView albumsRecycler;
    public AlbumGridAdapter albumsAdapter;
    public ProgressX progressView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_items);
        e.g.a.a.e(this, AllAlbumsAdListener.INSTANCE);
        AdView adView = findViewById(R.id.adView);
        adView.a(new e_2.a().a());
        adView.setAdListener(new AllAlbumsEmptyAd(this));

        ((TextView) findViewById(R.id.title)).setText("All Albums");
        findViewById(R.id.back).setOnClickListener(new AllAlbumsBackListener(this));
        albumsRecycler = findViewById(R.id.recycler);
        progressView = findViewById(R.id.progress);
        // Visible and animating before the request is sent, so the screen shows loading at once.
        progressView.setVisibility(ProgressX.VISIBLE);
        progressView.startAnimation(progressView.loadingAnimationSet);

        // limit=50 asks the chart for up to 50 entries.
        e.d.a.a.c_2 request = new e.d.a.a.c_2<>("https://api.deezer.com/chart?limit=50");
        // Same HIGH priority as the other screens' requests.
        request.a = e.d.a.e_2.HIGH;
        new e.d.a.a<>(request).e(new AllAlbumsResponseHandler(this));
    }
}
