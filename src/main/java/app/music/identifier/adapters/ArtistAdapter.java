/*
 * Artist cards with the artist's name and picture under a fixed subtitle. A tap opens
 * ActivityTrendingArtistDetails with the "artistId" and "artistName" extras, which that screen
 * reads to build its request URLs.
 */
package app.music.identifier.adapters;

import android.content.Context;
import android.content.Intent;

import app.music.identifier.models.Artist;

import com.Music.Identifier.activity.ActivityTrendingArtistDetails;

import java.util.ArrayList;

public class ArtistAdapter extends ItemAdapter<Artist> {

    public ArtistAdapter(Context context, ArrayList<Artist> items) {
        super(context, items);
    }

    @Override
    public String name(Artist item) {
        return item.artistName;
    }

    @Override
    public String subtitle(Artist item) {
        // Constant text, since Artist carries no second line of its own.
        return "Artist";
    }

    @Override
    public String image(Artist item) {
        return item.artistImage;
    }

    @Override
    public Intent open(Artist item) {
        return new Intent(context, ActivityTrendingArtistDetails.class).putExtra("artistId", item.artistId).putExtra("artistName", item.artistName);
    }
}
