/*
 * Album cards built from albumName, artistName and albumImage. A tap opens
 * ActivityTrendingAlbumDetails with those same three values as the "title", "subtitle" and "cover"
 * extras.
 */
package app.music.identifier.adapters;

import android.content.Context;
import android.content.Intent;

import app.music.identifier.models.Album;

import com.Music.Identifier.activity.ActivityTrendingAlbumDetails;

import java.util.ArrayList;

public class AlbumAdapter extends ItemAdapter<Album> {

    public AlbumAdapter(Context context, ArrayList<Album> items) {
        super(context, items);
    }

    /**
     * Uses the albumName/albumImage pair of Album, not the title/coverUrl pair that
     * AlbumListAdapter reads.
     */
    @Override
    public String name(Album item) {
        return item.albumName;
    }

    @Override
    public String subtitle(Album item) {
        return item.artistName;
    }

    @Override
    public String image(Album item) {
        return item.albumImage;
    }

    @Override
    public Intent open(Album item) {
        return new Intent(context, ActivityTrendingAlbumDetails.class).putExtra("title", item.albumName).putExtra("subtitle", item.artistName).putExtra("cover", item.albumImage);
    }
}
