/*
 * Shows a recognised song. The name and artist come from the launching intent; they are checked
 * against the local history table and joined into a search query. SongResponseListener takes the
 * first hit's album cover and passes it to FoundSongImageCallback, together with a main-thread
 * Handler and a FoundSongImageLoader for this activity. The database opened in onCreate stays open
 * for the screen's life and is closed in onDestroy.
 */
package com.Music.Identifier;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import c.b.c.h_2;

import com.Music.Identifier.util.progress.ProgressX;
import com.google.android.gms.ads.AdView;
import com.taganana.musicidentifier.R;

import app.listeners.FoundSongAdListener;
import app.listeners.FoundSongAdLoadedListener;
import app.listeners.FoundSongContinueListener;
import app.listeners.FoundSongImageCallback;
import app.listeners.FoundSongImageLoader;
import app.listeners.FoundSongInterstitialAd;
import e.i.b.c.a.e_2;
import e.i.b.c.a.k_2;

import org.json.JSONObject;

/**
 * Shows a recognised song (extras "songName" and "artistName"): its cover, looked up by name, the
 * background blurred from the cover, and saves the song once to the history table.
 */
public class FoundSongActivity extends h_2 {
    public AppCompatImageView coverImage;
    public ImageView backgroundImage;
    public c.w.a.d_2 progressDrawable;
    public ProgressX loadingView;
    /**
     * "Yes" when the history table already has a row with this name and artist, else "No"; set
     * once in onCreate.
     */
    public String alreadySaved;
    public String songName;
    public String artistName;
    public SQLiteDatabase database;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_found_song);
        e.g.a.a.e(this, FoundSongAdLoadedListener.INSTANCE);
        AdView adView = findViewById(R.id.adView);
        adView.a(new e_2.a().a());
        adView.setAdListener(new FoundSongAdListener(this));
        k_2 interstitial = new k_2(this);
        interstitial.setAdListener(new FoundSongInterstitialAd(this, interstitial));

        songName = getIntent().getStringExtra("songName");
        artistName = getIntent().getStringExtra("artistName");
        coverImage = findViewById(R.id.cover);
        backgroundImage = findViewById(R.id.background);
        loadingView = findViewById(R.id.loading);
        ((TextView) findViewById(R.id.name)).setText(songName);
        ((TextView) findViewById(R.id.artist)).setText(artistName);
        findViewById(R.id.continueButton).setOnClickListener(new FoundSongContinueListener(this));
        // Made visible and started before the database check and the search request, so the
        // loading state shows at once.
        loadingView.setVisibility(ProgressX.VISIBLE);
        loadingView.startAnimation(loadingView.loadingAnimationSet);

        database = openOrCreateDatabase("musicFinderDB", MODE_PRIVATE, null);
        // IF NOT EXISTS lets this statement run on every onCreate without failing once the table
        // exists.
        database.execSQL("CREATE TABLE IF NOT EXISTS musicFinderList (name TEXT, artist TEXT, coverImg TEXT)");
        // Bound arguments keep quotes in song names from breaking the SQL. String.valueOf turns a
        // missing extra into the text "null", so no argument is null.
        Cursor saved = database.rawQuery("SELECT name FROM musicFinderList WHERE name = ? AND artist = ?",
                new String[]{String.valueOf(songName), String.valueOf(artistName)});
        // moveToFirst is true only if at least one row matched; the cursor is closed at once
        // because only that answer is needed.
        alreadySaved = saved.moveToFirst() ? "Yes" : "No";
        saved.close();

        // Name and artist are joined by a space and percent-encoded, so "Hello" by "Adele" becomes
        // q=Hello%20Adele.
        String url = "https://api.deezer.com/search?q=" + Uri.encode(songName + " " + artistName);
        e.d.a.a.c_2 request = new e.d.a.a.c_2<>(url);
        request.a = e.d.a.e_2.HIGH;
        new e.d.a.a<>(request).e(new SongResponseListener(this));
    }

    @Override
    public void onDestroy() {
        // Closed before super.onDestroy, matching the open in onCreate.
        database.close();
        super.onDestroy();
    }

    /**
     * Takes the cover of the first search hit and hands it to FoundSongImageCallback; once the cover
     * shows, FoundSongImageLoader blurs it into the background.
     */
    public static class SongResponseListener implements e.d.e.b_2 {
        /**
         * Passed to FoundSongImageLoader once a cover URL has been found.
         */
        public final FoundSongActivity activity;

        public SongResponseListener(FoundSongActivity activity) {
            this.activity = activity;
        }

        @Override
        public void a(e.d.c.a error) {
            // Errors are only logged, so no cover or blurred background is loaded.
            Log.e("tAG", "onError: " + error.c);
        }

        @Override
        public void b(JSONObject response) {
            try {
                // Only the first hit counts. An empty "data" array or a missing key throws, is
                // caught below and leaves the cover unloaded.
                String cover = response.getJSONArray("data").getJSONObject(0).getJSONObject("album").getString("cover_big");
                // The Handler is bound to the main looper, so anything posted to it runs on the UI
                // thread.
                new FoundSongImageCallback(this, new Handler(Looper.getMainLooper()), new FoundSongImageLoader(activity)).onImageUrl(cover);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
