/*
 * Subclass of e.i.b.c.a.c_2 whose f callback calls f on the stored e.i.b.c.a.k_2, but only while
 * that object's a() returns true; the activity argument is not kept.
 */
package app.listeners;

import com.Music.Identifier.FoundSongActivity;

public class FoundSongInterstitialAd extends e.i.b.c.a.c_2 {
    public final e.i.b.c.a.k_2 interstitial;

    public FoundSongInterstitialAd(FoundSongActivity foundSongActivity, e.i.b.c.a.k_2 interstitialAd) {
        this.interstitial = interstitialAd;
    }

    @Override
    public void f() {
        if (this.interstitial.a()) {
            this.interstitial.f();
        }
    }
}
