/*
 * Shows one track's details: onCreate sets up the banner ad and back button, then passes the
 * title, subtitle and cover loading to CoverListener.show. It gives show a setter that stores the
 * loaded bitmap in coverBitmap and a runnable to run once that bitmap is stored.
 */
package com.Music.Identifier.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import c.b.c.h_2;

import com.google.android.gms.ads.AdView;
import com.taganana.musicidentifier.R;

import app.ui.collections.TrackDetailsAdListener;
import app.ui.collections.TrackDetailsClickListener;
import app.ui.collections.TrackDetailsEmptyAd;
import app.ui.collections.TrackDetailsImageRunnable;
import e.i.b.c.a.e_2;

/**
 * One track (extras "title", "subtitle" and "cover"): the cover, blurred into the background.
 */
public class ActivityTrendingTracksDetails extends h_2 {
    public ImageView backgroundImage;
    /**
     * Null until the cover arrives. CoverListener calls the setter before the runnable, so the
     * runnable can rely on it being set; it stays null if the cover never loads.
     */
    public Bitmap coverBitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        e.g.a.a.e(this, TrackDetailsAdListener.INSTANCE);
        AdView adView = findViewById(R.id.adView);
        adView.a(new e_2.a().a());
        adView.setAdListener(new TrackDetailsEmptyAd(this));

        findViewById(R.id.back).setOnClickListener(new TrackDetailsClickListener(this));
        backgroundImage = findViewById(R.id.background);
        CoverListener.show(this, bitmap -> coverBitmap = bitmap, new TrackDetailsImageRunnable(this));
    }
}
