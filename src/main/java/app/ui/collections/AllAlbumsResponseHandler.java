package app.ui.collections;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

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
        this.activity.progressView.setVisibility(8);
    }

    @Override
    public void b(JSONObject jSONObject) {
        Log.e("loadAlbumData", "loadAlbumData: " + jSONObject);
        // Hidden before parsing, so the progress view goes away even when the JSON is malformed.
        this.activity.progressView.setVisibility(8);
        try {
            // Each item is read from albums.data and needs id, title, cover_big and artist.name,
            // or the loop stops at that item.
            JSONArray jSONArray = jSONObject.getJSONObject("albums").getJSONArray("data");
            for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                JSONObject jSONObject2 = jSONArray.getJSONObject(i2);
                Album album = new Album();
                album.id = jSONObject2.getInt("id");
                album.title = jSONObject2.getString("title");
                album.coverUrl = jSONObject2.getString("cover_big");
                album.artistName = jSONObject2.getJSONObject("artist").getString("name");
                // Appends without clearing albumList, so handling a second response adds a
                // duplicate set.
                this.activity.albumList.add(album);
            }
            // Two columns, vertical orientation (1). Albums parsed before a failure stay in
            // albumList but get no adapter.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, 2, 1, false);
            this.activity.albumsRecycler.setLayoutManager(gridLayoutManager);
            ActivityAllAlbums activityAllAlbums = this.activity;
            ActivityAllAlbums activityAllAlbums2 = activityAllAlbums;
            activityAllAlbums.albumsAdapter = new AlbumGridAdapter(activityAllAlbums2, activityAllAlbums2.albumList);
            ActivityAllAlbums activityAllAlbums3 = this.activity;
            activityAllAlbums3.albumsRecycler.setAdapter(activityAllAlbums3.albumsAdapter);
            this.activity.albumsAdapter.a_4.b();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public AllAlbumsResponseHandler(ActivityAllAlbums activityAllAlbums) {
        this.activity = activityAllAlbums;
    }
}
