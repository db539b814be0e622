package app.ui.collections;

import com.Music.Identifier.activity.ActivityTrendingSearch;

public final class TrendingSearchAdListener implements e.i.b.c.a.w.c_2 {
    public static final TrendingSearchAdListener INSTANCE = new TrendingSearchAdListener();

    /**
     * Ignores the status and only reads ActivityTrendingSearch.initMarker.
     */
    @Override
    public final void a(e.i.b.c.a.w.b_2 status) {
        int marker = ActivityTrendingSearch.initMarker;
    }
}
