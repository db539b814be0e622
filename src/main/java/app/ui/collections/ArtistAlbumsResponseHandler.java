/*
 * Fills the albums row of ActivityTrendingArtistDetails. b turns the response's data array into
 * Album objects, each labelled with the activity's artistName. It appends them to albumList and
 * shows them in a horizontal list through an AlbumListAdapter. a only logs error.c.
 */
package app.ui.collections;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.music.identifier.adapters.AlbumListAdapter;
import app.music.identifier.models.Album;

import com.Music.Identifier.activity.ActivityTrendingArtistDetails;

import org.json.JSONArray;
import org.json.JSONObject;

public class ArtistAlbumsResponseHandler implements e.d.e.b_2 {
    public final ActivityTrendingArtistDetails activity;

    @Override
    public void a(e.d.c.a error) {
        // No view changes on error, so the albums row keeps whatever it showed before.
        Log.e("tAG", "onError: " + error.c);
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void b(JSONObject response) {
        Log.e("loadAlbumDetails", "loadAlbumDetails: " + response);
        try {
            // A total of 0 shows noAlbumsView but does not return. Parsing continues, and an empty
            // data array still gets an adapter over the current albumList.
            if (response.getInt("total") == 0) {
                this.activity.noAlbumsView.setVisibility(View.VISIBLE);
            }
            JSONArray albumsArray = response.getJSONArray("data");
            for (int i = 0; i < albumsArray.length(); i++) {
                JSONObject albumObject = albumsArray.getJSONObject(i);
                Album album = new Album();
                // Each entry needs id, title and cover_medium. One missing field ends the loop
                // with earlier albums kept in albumList and no adapter attached.
                album.id = albumObject.getInt("id");
                album.title = albumObject.getString("title");
                album.coverUrl = albumObject.getString("cover_medium");
                // Copied from the activity, not the JSON, so each album takes whatever artistName
                // holds when this response arrives. ArtistDetailsResponseHandler fills that field
                // from its own response.
                album.artistName = this.activity.artistName;
                this.activity.albumList.add(album);
            }
            // Horizontal with reverseLayout false lists albums left to right in response order.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity, RecyclerView.HORIZONTAL, false);
            this.activity.albumsRecycler.setLayoutManager(linearLayoutManager);
            this.activity.albumsAdapter = new AlbumListAdapter(this.activity, this.activity.albumList);
            this.activity.albumsRecycler.setAdapter(this.activity.albumsAdapter);
            this.activity.albumsAdapter.a_4.b();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public ArtistAlbumsResponseHandler(ActivityTrendingArtistDetails activityTrendingArtistDetails) {
        this.activity = activityTrendingArtistDetails;
    }
}
