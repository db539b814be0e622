/*
 * Opens FoundSongActivity under Robolectric with a fixed song and artist, then checks what it
 * shows, stores and launches. found waits until the cover view holds a bitmap and then lets later
 * work run, and saved counts the stored rows for the song name. The first test opens the screen
 * twice, so the second visit meets the row the first one stored.
 */
package com.Music.Identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.taganana.musicidentifier.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FoundSongActivityTest extends AppTest {

    static FoundSongActivity found() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoundSongActivity.class)
                .putExtra("songName", "Harbour Song").putExtra("artistName", "Silver Harbour");
        FoundSongActivity screen = open(FoundSongActivity.class, intent);
        // The cover loads after creation, so the screen is only handed back once the image view
        // holds a bitmap.
        waitFor(() -> screen.coverImage.getDrawable() instanceof BitmapDrawable);
        settle(1000);
        return screen;
    }

    static int saved(FoundSongActivity screen) {
        try (Cursor rows = screen.database.rawQuery("SELECT coverImg FROM musicFinderList WHERE name = ?",
                new String[]{"Harbour Song"})) {
            return rows.getCount();
        }
    }

    @Test
    public void showsCoverBlursBackgroundAndSavesOnce() throws Exception {
        FoundSongActivity screen = found();
        assertEquals("No", screen.alreadySaved);
        assertEquals(View.GONE, screen.loadingView.getVisibility());
        assertTrue(screen.backgroundImage.getDrawable() instanceof BitmapDrawable);
        // The first visit leaves one row; the second visit below must report Yes and leave the
        // count at 1, not 2.
        assertEquals(1, saved(screen));
        screen.finish();

        FoundSongActivity again = found();
        assertEquals("Yes", again.alreadySaved);
        assertEquals(1, saved(again));
    }

    @Test
    public void continueClearsFirstStartAndReturnsToMain() throws Exception {
        FoundSongActivity screen = found();
        screen.findViewById(R.id.continueButton).performClick();
        Intent main = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("ok", main.getStringExtra("restart"));
        // The read uses a default of true, so this passes only if the activity wrote false.
        assertFalse(screen.getSharedPreferences("prefs", 0).getBoolean("firstStart", true));
        assertTrue(screen.isFinishing());
    }
}
