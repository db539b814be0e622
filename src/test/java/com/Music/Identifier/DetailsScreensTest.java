/*
 * Opens the artist and album details screens with intents like the app's own, waits for their
 * network answers, and checks texts, lists, empty-state views, the blurred background and the back
 * button.
 */
package com.Music.Identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.Music.Identifier.activity.ActivityTrendingAlbumDetails;
import com.Music.Identifier.activity.ActivityTrendingArtistDetails;
import com.taganana.musicidentifier.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DetailsScreensTest extends AppTest {

    /**
     * Waits for all four signs of a finished load: the fan count text, both adapters and a bitmap
     * in the artist image. Callers can then assert without waiting further.
     */
    static ActivityTrendingArtistDetails artist(int id, String name) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityTrendingArtistDetails.class)
                .putExtra("artistId", id).putExtra("artistName", name);
        ActivityTrendingArtistDetails screen = open(ActivityTrendingArtistDetails.class, intent);
        waitFor(() -> screen.fansText.length() > 0 && screen.tracksAdapter != null && screen.albumsAdapter != null
                && screen.artistImage.getDrawable() instanceof BitmapDrawable);
        return screen;
    }

    @Test
    public void artistShowsDetailsTopTracksAndAlbums() throws Exception {
        ActivityTrendingArtistDetails screen = artist(101, "Amber Lanes");
        assertEquals("Amber Lanes", screen.artistNameText.getText().toString());
        assertEquals("Amber Lanes Details", screen.titleText.getText().toString());
        // The fan count is shown after a "Fan: " prefix, and the loading animation has stopped by
        // the time the load is done.
        assertEquals("Fan: 482000", screen.fansText.getText().toString());
        assertFalse(screen.loadingAnimation.isRunning());
        // Two tracks are loaded while the recycler has laid out only one child, so the count check
        // is made on the list, not on the views.
        assertEquals(2, screen.trackList.size());
        assertEquals(1, screen.tracksRecycler.getChildCount());
        assertTrue(texts(screen.tracksRecycler).contains("Morning Drive"));
        assertEquals(2, screen.albumList.size());
        // The second album's artistName matches the name passed in the intent.
        assertEquals("Amber Lanes", screen.albumList.get(1).artistName);
        assertEquals(View.GONE, screen.noTracksView.getVisibility());
        assertEquals(View.GONE, screen.noAlbumsView.getVisibility());
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void artistWithoutTracksOrAlbumsShowsEmptyViews() throws Exception {
        // Artist 112 has no tracks and no albums in the server data, so both empty views show and
        // nothing is laid out.
        ActivityTrendingArtistDetails screen = artist(112, "Empty Room Ensemble");
        assertEquals(View.VISIBLE, screen.noTracksView.getVisibility());
        assertEquals(View.VISIBLE, screen.noAlbumsView.getVisibility());
        assertEquals(0, screen.tracksRecycler.getChildCount());
    }

    @Test
    public void albumDetailsBlursCoverIntoBackground() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityTrendingAlbumDetails.class)
                .putExtra("title", "Open Roads").putExtra("subtitle", "Amber Lanes")
                .putExtra("cover", "https://api.deezer.com/images/album/201/big.png");
        ActivityTrendingAlbumDetails screen = open(ActivityTrendingAlbumDetails.class, intent);
        // Waiting for a background drawable covers both the cover load and the blur step that
        // follows it.
        waitFor(() -> screen.backgroundImage.getDrawable() != null);
        assertTrue(texts(screen.getWindow().getDecorView()).containsAll(java.util.List.of("Open Roads", "Amber Lanes")));
        Bitmap cover = screen.coverBitmap;
        Bitmap blurred = ((BitmapDrawable) screen.backgroundImage.getDrawable()).getBitmap();
        // The probe is one quarter in on each axis of the blurred image and is compared with the
        // cover's pixel at three quarters; the assertion only needs the two colours to differ.
        int x = blurred.getWidth() / 4, y = blurred.getHeight() / 4;
        // the edge of the white centre square is smeared into the item's colour
        assertNotEquals(cover.getPixel(x * 3, y * 3), blurred.getPixel(x, y));
        // The back button finishes the activity.
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }
}
