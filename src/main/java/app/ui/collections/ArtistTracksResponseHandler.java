/*
 * Fills the tracks grid of ActivityTrendingArtistDetails. b turns the response's data entries into
 * Track objects carrying id, title, album id, album cover, album title and artist id. It appends
 * them to trackList and shows them in a two-column grid through a TrackGridAdapter. a only logs
 * error.c.
 */
package app.ui.collections;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.music.identifier.adapters.tracks.TrackGridAdapter;
import app.music.identifier.models.Track;

import com.Music.Identifier.activity.ActivityTrendingArtistDetails;

import org.json.JSONArray;
import org.json.JSONObject;

public class ArtistTracksResponseHandler implements e.d.e.b_2 {
    public final ActivityTrendingArtistDetails activity;

    @Override
    public void a(e.d.c.a error) {
        // No view changes on error, so the tracks grid keeps whatever it showed before.
        Log.e("tAG", "onError: " + error.c);
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void b(JSONObject response) {
        Log.e("loadAlbumDetails", "loadAlbumDetails: " + response);
        try {
            // A total of 0 shows noTracksView but does not return. Parsing continues, and an empty
            // data array still gets an adapter over the current trackList.
            if (response.getInt("total") == 0) {
                this.activity.noTracksView.setVisibility(View.VISIBLE);
            }
            JSONArray tracksArray = response.getJSONArray("data");
            for (int i = 0; i < tracksArray.length(); i++) {
                JSONObject trackObject = tracksArray.getJSONObject(i);
                Track track = new Track();
                track.id = trackObject.getInt("id");
                track.title = trackObject.getString("title");
                // Each entry must hold an album object with id, cover_medium and title. A missing
                // one throws JSONException, ending the loop with earlier tracks kept in trackList
                // and no adapter attached.
                JSONObject albumObject = trackObject.getJSONObject("album");
                track.albumId = albumObject.getInt("id");
                track.albumCover = albumObject.getString("cover_medium");
                track.albumTitle = albumObject.getString("title");
                // Only the artist id is read from the nested artist object; no artist name is
                // stored on the track.
                track.artistId = trackObject.getJSONObject("artist").getInt("id");
                this.activity.trackList.add(track);
            }
            // Span count 2 fills rows two tracks at a time, so five tracks give three rows, the
            // last holding one.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, 2, RecyclerView.VERTICAL, false);
            this.activity.tracksRecycler.setLayoutManager(gridLayoutManager);
            // Each response builds a new adapter over the shared trackList, which this method
            // appends to without clearing.
            this.activity.tracksAdapter = new TrackGridAdapter(this.activity, this.activity.trackList);
            this.activity.tracksRecycler.setAdapter(this.activity.tracksAdapter);
            this.activity.tracksAdapter.a_4.b();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public ArtistTracksResponseHandler(ActivityTrendingArtistDetails activityTrendingArtistDetails) {
        this.activity = activityTrendingArtistDetails;
    }
}
