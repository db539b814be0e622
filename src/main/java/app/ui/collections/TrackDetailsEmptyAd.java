/*
 * Subclass of e.i.b.c.a.c_2 for the track details screen. Its constructor ignores the activity,
 * and its five overridden callbacks all do nothing.
 */
package app.ui.collections;

import com.Music.Identifier.activity.ActivityTrendingTracksDetails;

public class TrackDetailsEmptyAd extends e.i.b.c.a.c_2 {
    public TrackDetailsEmptyAd(ActivityTrendingTracksDetails activityTrendingTracksDetails) {
    }

    @Override
    public void a() {
    }

    @Override
    public void c(e.i.b.c.a.l_2 error) {
    }

    @Override
    public void f() {
    }

    @Override
    public void g() {
    }

    @Override
    public void l() {
    }
}
