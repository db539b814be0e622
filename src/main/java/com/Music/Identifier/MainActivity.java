/*
 * Sets up the main screen. It loads the banner, wires the bottom bar and three tap targets, then
 * starts one pulse on the chart control and one on the search control. Each pulse method hands its
 * view and this activity to an end callback, so the pulses keep repeating without further work in
 * onCreate.
 */
package com.Music.Identifier;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import c.b.c.h_2;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdView;
import com.taganana.musicidentifier.R;

import app.listeners.BottomBarTabListener;
import app.listeners.DialogCancelListener;
import app.listeners.MainAdListener;
import app.listeners.MainAdLoadedListener;
import app.listeners.MainChartClickListener;
import app.listeners.MainTrendingClickListener;
import app.listeners.PulseChartAnimationCallback;
import app.listeners.PulseSearchAnimationCallback;
import e.i.b.c.a.e_2;
import nl.joery.animatedbottombar.AnimatedBottomBar;

/**
 * Main screen: pulsing chart and trending search controls, the about link and the bottom bar.
 */
public class MainActivity extends h_2 {
    /**
     * Static, so this one field is shared across instances and each onCreate overwrites it with
     * its own bar.
     */
    public static AnimatedBottomBar bottomBar;
    public View chartLayout, searchLayout, aboutText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        e.g.a.a.e(this, MainAdLoadedListener.INSTANCE);
        AdView adView = findViewById(R.id.adView);
        adView.a(new e_2.a().a());
        adView.setAdListener(new MainAdListener(this));

        bottomBar = findViewById(R.id.bottom_bar);
        // One listener handles tab selection, while SELECTED and RESELECTED from
        // com.Music.Identifier.BottomBarTabListener are set as the selected and reselected
        // handlers.
        bottomBar.setOnTabSelectListener(new BottomBarTabListener(this));
        bottomBar.setOnTabSelected(com.Music.Identifier.BottomBarTabListener.SELECTED);
        bottomBar.setOnTabReselected(com.Music.Identifier.BottomBarTabListener.RESELECTED);

        chartLayout = findViewById(R.id.chartLLC);
        searchLayout = findViewById(R.id.searchLLC);
        aboutText = findViewById(R.id.about);
        chartLayout.setOnClickListener(new MainChartClickListener(this));
        searchLayout.setOnClickListener(new MainTrendingClickListener(this));
        aboutText.setOnClickListener(v -> startActivity(new Intent(this, AboutActivity.class)));

        // Started once here, and each callback receives the same view, so each pulse stays on its
        // own control.
        pulseViewChartLLC(chartLayout);
        pulseViewSearchLLC(searchLayout);
    }

    /** Pulses the chart control; its callback starts the next pulse a second later. */
    public void pulseViewChartLLC(View view) {
        // The duration is in milliseconds: each pulse lasts 800 ms before onEnd fires.
        YoYo.with(Techniques.Pulse).duration(800).onEnd(new PulseChartAnimationCallback(this, view)).playOn(view);
    }

    /** Pulses the search control; its callback starts the next pulse 800 ms later. */
    public void pulseViewSearchLLC(View view) {
        YoYo.with(Techniques.Pulse).duration(800).onEnd(new PulseSearchAnimationCallback(this, view)).playOn(view);
    }

    /** Back asks before leaving; the cancel button keeps the screen. */
    @Override
    public void onBackPressed() {
        // Only the Exit button calls finish(). super.onBackPressed is never called, so pressing
        // back alone never leaves this screen.
        new AlertDialog.Builder(this)
                .setMessage("Do you want to exit?")
                .setPositiveButton("Exit", (dialog, which) -> finish())
                .setNegativeButton("Cancel", DialogCancelListener.INSTANCE)
                .show();
    }
}
