/*
 * Track cards from title, albumTitle and albumCover, so the subtitle is the album rather than the
 * artist. A tap opens ActivityTrendingTracksDetails with those values as "title", "subtitle" and
 * "cover".
 */
package app.music.identifier.adapters.tracks;

import android.content.Context;
import android.content.Intent;

import app.music.identifier.adapters.ItemAdapter;
import app.music.identifier.models.Track;

import com.Music.Identifier.activity.ActivityTrendingTracksDetails;

import java.util.ArrayList;

public class TrackGridAdapter extends ItemAdapter<Track> {

    public TrackGridAdapter(Context context, ArrayList<Track> items) {
        super(context, items);
    }

    @Override
    public String name(Track item) {
        // Reads title, while Track.fromChart stores the chart title in name, which TrackAdapter
        // reads.
        return item.title;
    }

    @Override
    public String subtitle(Track item) {
        return item.albumTitle;
    }

    @Override
    public String image(Track item) {
        return item.albumCover;
    }

    @Override
    public Intent open(Track item) {
        return new Intent(context, ActivityTrendingTracksDetails.class).putExtra("title", item.title).putExtra("subtitle", item.albumTitle).putExtra("cover", item.albumCover);
    }
}
