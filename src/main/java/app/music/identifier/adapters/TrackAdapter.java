/*
 * Track cards from name, artistName and trackImage, the fields Track.fromChart fills. A tap opens
 * ActivityTrendingTracksDetails with them as "title", "subtitle" and "cover".
 */
package app.music.identifier.adapters;

import android.content.Context;
import android.content.Intent;

import app.music.identifier.models.Track;

import com.Music.Identifier.activity.ActivityTrendingTracksDetails;

import java.util.ArrayList;

public class TrackAdapter extends ItemAdapter<Track> {

    public TrackAdapter(Context context, ArrayList<Track> items) {
        super(context, items);
    }

    @Override
    public String name(Track item) {
        return item.name;
    }

    @Override
    public String subtitle(Track item) {
        return item.artistName;
    }

    @Override
    public String image(Track item) {
        return item.trackImage;
    }

    /**
     * Uses the same three extra keys as the album adapters' intents.
     */
    @Override
    public Intent open(Track item) {
        return new Intent(context, ActivityTrendingTracksDetails.class).putExtra("title", item.name).putExtra("subtitle", item.artistName).putExtra("cover", item.trackImage);
    }
}
