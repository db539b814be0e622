/*
 * Handles the image URL for a found song. It builds and starts a fresh c.w.a.d_2 on the activity
 * and hides the loading view. It then runs an e.e.a.c_2 chain from the URL into coverImage, with
 * an ImageLoadListener that posts onLoadedRunnable on the handler one second after its a callback.
 * Finally, when alreadySaved is exactly "No", it records song name, artist and URL in the
 * database.
 */
package app.listeners;

import android.content.ContentValues;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import app.listeners.lookup.ImageUrlCallback;

import com.Music.Identifier.FoundSongActivity;
import com.taganana.musicidentifier.R;

public final class FoundSongImageCallback implements ImageUrlCallback {
    public final FoundSongActivity.SongResponseListener responseListener;
    public final Handler handler;
    public final Runnable onLoadedRunnable;

    public FoundSongImageCallback(FoundSongActivity.SongResponseListener responseListener, Handler handler, Runnable runnable) {
        this.responseListener = responseListener;
        this.handler = handler;
        this.onLoadedRunnable = runnable;
    }

    @Override
    public final void onImageUrl(String url) {
        // The object is replaced on every call and kept on the activity, and the chain below hands
        // the same instance to p.
        responseListener.activity.progressDrawable = new c.w.a.d_2(responseListener.activity);
        responseListener.activity.progressDrawable.e(5.0f);
        responseListener.activity.progressDrawable.b(30.0f);
        responseListener.activity.progressDrawable.c(c.i.c.a.b(responseListener.activity, R.color.bodyColor));
        responseListener.activity.progressDrawable.start();
        // The loading view is hidden before the cover request starts.
        responseListener.activity.loadingView.setVisibility(View.GONE);
        e.e.a.c_2.g(responseListener.activity).n(url).p(responseListener.activity.progressDrawable).e(e.e.a.n.u.k_2.c)
                .H(new ImageLoadListener(responseListener, handler, onLoadedRunnable)).G(responseListener.activity.coverImage);
        // equals requires alreadySaved to be non-null; any other value, including "no" in lower
        // case, skips the insert.
        if (responseListener.activity.alreadySaved.equals("No")) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("name", responseListener.activity.songName);
            contentValues.put("artist", responseListener.activity.artistName);
            contentValues.put("coverImg", url);
            // One row goes to musicFinderList, with the URL stored in the coverImg column next to
            // the name and the artist.
            responseListener.activity.database.insert("musicFinderList", null, contentValues);
        }
        Log.d("appleImage", url);
        Log.d("strstr", url);
    }
}
