/*
 * Album cards built from title, artistName and coverUrl. A tap passes the same values as "title",
 * "subtitle" and "cover" to ActivityTrendingAlbumDetails, so the detail screen receives exactly
 * what the card showed.
 */
package app.music.identifier.adapters;

import android.content.Context;
import android.content.Intent;

import app.music.identifier.models.Album;

import com.Music.Identifier.activity.ActivityTrendingAlbumDetails;

import java.util.ArrayList;

public class AlbumListAdapter extends ItemAdapter<Album> {

    public AlbumListAdapter(Context context, ArrayList<Album> items) {
        super(context, items);
    }

    /**
     * Reads title, while AlbumAdapter reads albumName; which field a producer fills decides which
     * adapter shows text.
     */
    @Override
    public String name(Album item) {
        return item.title;
    }

    @Override
    public String subtitle(Album item) {
        return item.artistName;
    }

    @Override
    public String image(Album item) {
        return item.coverUrl;
    }

    @Override
    public Intent open(Album item) {
        return new Intent(context, ActivityTrendingAlbumDetails.class).putExtra("title", item.title).putExtra("subtitle", item.artistName).putExtra("cover", item.coverUrl);
    }
}
