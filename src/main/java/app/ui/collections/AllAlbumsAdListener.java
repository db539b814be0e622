package app.ui.collections;

import com.Music.Identifier.activity.ActivityAllAlbums;

public final class AllAlbumsAdListener implements e.i.b.c.a.w.c_2 {
    public static final AllAlbumsAdListener INSTANCE = new AllAlbumsAdListener();

    /**
     * Ignores the status and only reads ActivityAllAlbums.initMarker.
     */
    @Override
    public final void a(e.i.b.c.a.w.b_2 status) {
        int marker = ActivityAllAlbums.initMarker;
    }
}
