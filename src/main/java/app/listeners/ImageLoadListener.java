/*
 * Listener for an e.e.a.r.e_2 chain: the a callback posts the stored runnable on the stored
 * handler after 1000 ms, the b callback does nothing, and both return false.
 */
package app.listeners;

import android.os.Handler;

import com.Music.Identifier.FoundSongActivity;

import e.e.a.n.u.r_2;

public class ImageLoadListener implements e.e.a.r.e_2 {
    public final Handler handler;
    public final Runnable runnable;

    public ImageLoadListener(FoundSongActivity.SongResponseListener responseListener, Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public boolean b(r_2 error, Object model, e.e.a.r.j.h_2 target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean a(Object resource, Object model, e.e.a.r.j.h_2 target, e.e.a.n.a dataSource, boolean isFirstResource) {
        // Each call to a posts the runnable again, so it runs once for every a callback, each time
        // one second after that callback, on the handler's thread.
        this.handler.postDelayed(this.runnable, 1000);
        return false;
    }
}
