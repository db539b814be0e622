/*
 * Fills ActivityAllAlbums from a JSON response. b reads albums.data into Album objects, appends
 * them to the activity's albumList, then shows them in a two-column vertical grid through an
 * AlbumGridAdapter. a logs error.c instead. Both callbacks hide progressView, so the progress view
 * goes away on either outcome.
 */
package app.ui.collections;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.music.identifier.adapters.albums.AlbumGridAdapter;
import app.music.identifier.models.Album;

import com.Music.Identifier.activity.ActivityAllAlbums;

import org.json.JSONArray;
import org.json.JSONObject;

public class AllAlbumsResponseHandler implements e.d.e.b_2 {
    public final ActivityAllAlbums activity;

    @Override
    public void a(e.d.c.a error) {
        // Logs error.c under "tAG" and hides the progress view.
        Log.e("tAG", "onError: " + error.c);
        this.activity.progressView.setVisibility(View.GONE);
    }

    @Override
    public void b(JSONObject response) {
        Log.e("loadAlbumData", "loadAlbumData: " + response);
        // Hidden before parsing, so the progress view also disappears when the JSON is malformed
        // and the catch block runs.
        this.activity.progressView.setVisibility(View.GONE);
        try {
            // Expects an "albums" object holding a "data" array. If either is missing,
            // JSONException is thrown before any album is added, and the catch only prints the
            // stack trace.
            JSONArray albumsArray = response.getJSONObject("albums").getJSONArray("data");
            for (int i = 0; i < albumsArray.length(); i++) {
                JSONObject albumObject = albumsArray.getJSONObject(i);
                Album album = new Album();
                album.id = albumObject.getInt("id");
                album.title = albumObject.getString("title");
                // Each entry needs id, title, cover_big and artist.name. One missing field stops
                // the loop; albums already appended stay in albumList, but no adapter is attached.
                album.coverUrl = albumObject.getString("cover_big");
                album.artistName = albumObject.getJSONObject("artist").getString("name");
                this.activity.albumList.add(album);
            }
            // Span count 2 fills rows two albums at a time, so five albums give three rows, the
            // last holding one.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, 2, RecyclerView.VERTICAL, false);
            this.activity.albumsRecycler.setLayoutManager(gridLayoutManager);
            // Each response builds a new adapter over the shared albumList, which this method
            // appends to without clearing.
            this.activity.albumsAdapter = new AlbumGridAdapter(this.activity, this.activity.albumList);
            this.activity.albumsRecycler.setAdapter(this.activity.albumsAdapter);
            this.activity.albumsAdapter.a_4.b();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public AllAlbumsResponseHandler(ActivityAllAlbums activityAllAlbums) {
        this.activity = activityAllAlbums;
    }
}
