/*
 * Registers the ad callback, loads the banner and wires back to AlbumDetailsClickListener. It then
 * hands CoverListener.show three things: this activity, a lambda that stores a bitmap in
 * coverBitmap, and an AlbumDetailsImageRunnable for this activity.
 */
package com.Music.Identifier.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import c.b.c.h_2;

import com.google.android.gms.ads.AdView;
import com.taganana.musicidentifier.R;

import app.ui.collections.AlbumDetailsAdListener;
import app.ui.collections.AlbumDetailsClickListener;
import app.ui.collections.AlbumDetailsImageRunnable;
import e.i.b.c.a.e_2;

/**
 * One album (extras "title", "subtitle" and "cover"): the cover, blurred into the background.
 */
public class ActivityTrendingAlbumDetails extends h_2 {
    public ImageView backgroundImage;
    /**
     * Null until the lambda passed to CoverListener.show stores a bitmap.
     */
    public Bitmap coverBitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        e.g.a.a.e(this, AlbumDetailsAdListener.INSTANCE);
        AdView adView = findViewById(R.id.adView);
        adView.a(new e_2.a().a());

        findViewById(R.id.back).setOnClickListener(new AlbumDetailsClickListener(this));
        backgroundImage = findViewById(R.id.background);
        // The lambda writes coverBitmap, and AlbumDetailsImageRunnable holds this activity, so it
        // can reach both coverBitmap and backgroundImage.
        CoverListener.show(this, bitmap -> coverBitmap = bitmap, new AlbumDetailsImageRunnable(this));
    }
}
