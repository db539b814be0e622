package app.ui.collections;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.music.identifier.adapters.AlbumListAdapter;
import app.music.identifier.models.Album;

import com.Music.Identifier.activity.ActivityTrendingArtistDetails;

import org.json.JSONArray;
import org.json.JSONObject;

public class ArtistAlbumsResponseHandler implements e.d.e.b_2 {
    public final ActivityTrendingArtistDetails activity;

    /**
     * Only logs error.c under "tAG". The album row is left unchanged.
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
            // A total of 0 only makes noAlbumsView visible. The rest still runs on whatever "data"
            // holds.
            if (jSONObject.getInt("total") == 0) {
                this.activity.noAlbumsView.setVisibility(0);
            }
            JSONArray jSONArray = jSONObject.getJSONArray("data");
            // One bad item stops the loop. Albums already added stay in albumList, but the
            // recycler gets no adapter.
            for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                JSONObject jSONObject2 = jSONArray.getJSONObject(i2);
                Album album = new Album();
                album.id = jSONObject2.getInt("id");
                album.title = jSONObject2.getString("title");
                album.coverUrl = jSONObject2.getString("cover_medium");
                ActivityTrendingArtistDetails activityTrendingArtistDetails = this.activity;
                // Uses the activity's current artistName, which is only set once the artist
                // details response has been handled.
                album.artistName = activityTrendingArtistDetails.artistName;
                activityTrendingArtistDetails.albumList.add(album);
            }
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity, 0, false);
            this.activity.albumsRecycler.setLayoutManager(linearLayoutManager);
            ActivityTrendingArtistDetails activityTrendingArtistDetails2 = this.activity;
            ActivityTrendingArtistDetails activityTrendingArtistDetails3 = activityTrendingArtistDetails2;
            activityTrendingArtistDetails2.albumsAdapter = new AlbumListAdapter(activityTrendingArtistDetails3, activityTrendingArtistDetails3.albumList);
            ActivityTrendingArtistDetails activityTrendingArtistDetails4 = this.activity;
            activityTrendingArtistDetails4.albumsRecycler.setAdapter(activityTrendingArtistDetails4.albumsAdapter);
            this.activity.albumsAdapter.a_4.b();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public ArtistAlbumsResponseHandler(ActivityTrendingArtistDetails activityTrendingArtistDetails) {
        this.activity = activityTrendingArtistDetails;
    }
}
