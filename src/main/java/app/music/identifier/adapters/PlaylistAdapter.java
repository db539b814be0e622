/*
 * Playlist cards showing name, owner and image. open() is not overridden, so the base returns null
 * and the cards get no click listener.
 */
package app.music.identifier.adapters;

import android.content.Context;

import app.music.identifier.models.Playlist;

import java.util.ArrayList;

public class PlaylistAdapter extends ItemAdapter<Playlist> {

    public PlaylistAdapter(Context context, ArrayList<Playlist> items) {
        super(context, items);
    }

    @Override
    public String name(Playlist item) {
        return item.name;
    }

    @Override
    public String subtitle(Playlist item) {
        return item.owner;
    }

    @Override
    public String image(Playlist item) {
        return item.image;
    }
}
