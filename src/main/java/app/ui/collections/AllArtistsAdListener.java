package app.ui.collections;

import com.Music.Identifier.activity.ActivityAllArtists;

public final class AllArtistsAdListener implements e.i.b.c.a.w.c_2 {
    public static final AllArtistsAdListener INSTANCE = new AllArtistsAdListener();

    /**
     * Ignores the status and only reads ActivityAllArtists.initMarker.
     */
    @Override
    public final void a(e.i.b.c.a.w.b_2 status) {
        int marker = ActivityAllArtists.initMarker;
    }
}
