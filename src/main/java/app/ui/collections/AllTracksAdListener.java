package app.ui.collections;

import com.Music.Identifier.activity.ActivityAllTracks;

public final class AllTracksAdListener implements e.i.b.c.a.w.c_2 {
    public static final AllTracksAdListener INSTANCE = new AllTracksAdListener();

    /**
     * Ignores the status and only reads ActivityAllTracks.initMarker.
     */
    @Override
    public final void a(e.i.b.c.a.w.b_2 status) {
        int marker = ActivityAllTracks.initMarker;
    }
}
