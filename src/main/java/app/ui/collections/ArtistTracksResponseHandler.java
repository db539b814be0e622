package app.ui.collections;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import app.music.identifier.adapters.tracks.TrackGridAdapter;
import app.music.identifier.models.Track;

import com.Music.Identifier.activity.ActivityTrendingArtistDetails;

import org.json.JSONArray;
import org.json.JSONObject;

public class ArtistTracksResponseHandler implements e.d.e.b_2 {
    public final ActivityTrendingArtistDetails activity;

    /**
     * Only logs error.c under "tAG". The track list and its views are left unchanged.
     */
    @Override
    public void a(e.d.c.a error) {
        Log.e("tAG", "onError: " + error.c);
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void b(JSONObject jSONObject) {
        Log.e("loadAlbumDetails", "loadAlbumDetails: " + jSONObject);
        try {
            // A total of 0 only shows noTracksView. Parsing still continues, and an empty "data"
            // array still installs an empty adapter.
            if (jSONObject.getInt("total") == 0) {
                this.activity.noTracksView.setVisibility(0);
            }
            JSONArray jSONArray = jSONObject.getJSONArray("data");
            // A malformed item throws out of the loop. Tracks added before it stay in trackList,
            // but no layout manager or adapter is set.
            for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                JSONObject jSONObject2 = jSONArray.getJSONObject(i2);
                Track track = new Track();
                track.id = jSONObject2.getInt("id");
                track.title = jSONObject2.getString("title");
                JSONObject jSONObject3 = jSONObject2.getJSONObject("album");
                track.albumId = jSONObject3.getInt("id");
                track.albumCover = jSONObject3.getString("cover_medium");
                track.albumTitle = jSONObject3.getString("title");
                track.artistId = jSONObject2.getJSONObject("artist").getInt("id");
                this.activity.trackList.add(track);
            }
            // Two columns, vertical orientation (1), not reversed.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, 2, 1, false);
            this.activity.tracksRecycler.setLayoutManager(gridLayoutManager);
            ActivityTrendingArtistDetails activityTrendingArtistDetails = this.activity;
            activityTrendingArtistDetails.tracksAdapter = new TrackGridAdapter(activityTrendingArtistDetails, activityTrendingArtistDetails.trackList);
            ActivityTrendingArtistDetails activityTrendingArtistDetails2 = this.activity;
            activityTrendingArtistDetails2.tracksRecycler.setAdapter(activityTrendingArtistDetails2.tracksAdapter);
            this.activity.tracksAdapter.a_4.b();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public ArtistTracksResponseHandler(ActivityTrendingArtistDetails activityTrendingArtistDetails) {
        this.activity = activityTrendingArtistDetails;
    }
}
