package app.ui.collections;

import com.Music.Identifier.activity.ActivityTrendingAlbumDetails;

public final class AlbumDetailsAdListener implements e.i.b.c.a.w.c_2 {
    public static final AlbumDetailsAdListener INSTANCE = new AlbumDetailsAdListener();

    /**
     * Ignores the status and only reads ActivityTrendingAlbumDetails.initMarker, discarding it.
     */
    @Override
    public final void a(e.i.b.c.a.w.b_2 status) {
        int marker = ActivityTrendingAlbumDetails.initMarker;
    }
}
