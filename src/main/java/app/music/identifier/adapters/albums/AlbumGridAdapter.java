/*
 * Adds nothing to AlbumListAdapter. Names, subtitles, images and the tap target all come from it,
 * reading title, artistName and coverUrl.
 */
package app.music.identifier.adapters.albums;

import android.content.Context;

import app.music.identifier.adapters.AlbumListAdapter;
import app.music.identifier.models.Album;

import java.util.ArrayList;

/**
 * The albums of the all-albums grid: the same cards as the artist's album row.
 */
public class AlbumGridAdapter extends AlbumListAdapter {

    public AlbumGridAdapter(Context context, ArrayList<Album> items) {
        super(context, items);
    }
}
