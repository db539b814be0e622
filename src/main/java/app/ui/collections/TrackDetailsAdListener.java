package app.ui.collections;

import com.Music.Identifier.activity.ActivityTrendingTracksDetails;

public final class TrackDetailsAdListener implements e.i.b.c.a.w.c_2 {
    public static final TrackDetailsAdListener INSTANCE = new TrackDetailsAdListener();

    /**
     * Ignores the status and only reads ActivityTrendingTracksDetails.initMarker, discarding it.
     */
    @Override
    public final void a(e.i.b.c.a.w.b_2 status) {
        int marker = ActivityTrendingTracksDetails.initMarker;
    }
}
