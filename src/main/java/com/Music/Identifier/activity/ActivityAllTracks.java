/*
 * Lists chart tracks. onCreate sets the shared all-items layout, shows the progress view and
 * requests the chart. The anonymous callback parses the "tracks" section with Track.fromChart into
 * trackList, then attaches a vertical two-column GridLayoutManager and a TrackAdapter over that
 * list. Both callback paths hide the progress view first, so it never keeps spinning after a
 * reply.
 */
package com.Music.Identifier.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.b.c.h_2;

import com.Music.Identifier.util.progress.ProgressX;
import com.google.android.gms.ads.AdView;
import com.taganana.musicidentifier.R;

import app.music.identifier.adapters.TrackAdapter;
import app.music.identifier.models.Track;
import app.ui.collections.AllTracksAdListener;
import app.ui.collections.AllTracksBackListener;
import e.i.b.c.a.e_2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every track of the chart in a two-column grid.
 */
public class ActivityAllTracks extends h_2 {
    /**
     * Filled in b() before the adapter is built, so the adapter sees the full list on its first
     * layout.
     */
    public ArrayList<Track> trackList = new ArrayList<>();
    public RecyclerView tracksRecycler;
    public TrackAdapter tracksAdapter;
    public ProgressX progressView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_items);
        e.g.a.a.e(this, AllTracksAdListener.INSTANCE);
        AdView adView = findViewById(R.id.adView);
        adView.a(new e_2.a().a());

        ((TextView) findViewById(R.id.title)).setText("All Tracks");
        findViewById(R.id.back).setOnClickListener(new AllTracksBackListener(this));
        tracksRecycler = findViewById(R.id.recycler);
        progressView = findViewById(R.id.progress);
        progressView.setVisibility(View.VISIBLE);
        progressView.startAnimation(progressView.loadingAnimationSet);

        e.d.a.a.c_2 request = new e.d.a.a.c_2<>("https://api.deezer.com/chart?limit=50");
        request.a = e.d.a.e_2.HIGH;
        new e.d.a.a<>(request).e(new e.d.e.b_2() {
            @Override
            public void a(e.d.c.a error) {
                Log.e("tAG", "onError: " + error.c);
                // Hidden on error too; the recycler then stays without a layout manager or
                // adapter.
                progressView.setVisibility(View.GONE);
            }

            @Override
            public void b(JSONObject response) {
                // Hidden before parsing, so a parse failure still stops the spinner.
                progressView.setVisibility(View.GONE);
                try {
                    // Expects {"tracks": {"data": [...]}}. A missing level throws and is caught
                    // below, and no grid is set.
                    JSONArray tracks = response.getJSONObject("tracks").getJSONArray("data");
                    for (int i = 0; i < tracks.length(); i++) {
                        // One entry without its nested artist or album throws out of the loop:
                        // earlier tracks stay in the list, but no adapter is attached.
                        trackList.add(Track.fromChart(tracks.getJSONObject(i)));
                    }
                    // Set only after every entry has parsed; for example, 50 tracks fill 25 rows
                    // of two.
                    tracksRecycler.setLayoutManager(new GridLayoutManager(ActivityAllTracks.this, 2, RecyclerView.VERTICAL, false));
                    tracksAdapter = new TrackAdapter(ActivityAllTracks.this, trackList);
                    tracksRecycler.setAdapter(tracksAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
