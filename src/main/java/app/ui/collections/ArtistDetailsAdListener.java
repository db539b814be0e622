package app.ui.collections;

import com.Music.Identifier.activity.ActivityTrendingArtistDetails;

public final class ArtistDetailsAdListener implements e.i.b.c.a.w.c_2 {
    public static final ArtistDetailsAdListener INSTANCE = new ArtistDetailsAdListener();

    /**
     * Ignores the status and only reads ActivityTrendingArtistDetails.initMarker, discarding it.
     */
    @Override
    public final void a(e.i.b.c.a.w.b_2 status) {
        int marker = ActivityTrendingArtistDetails.initMarker;
    }
}
