package e.i.b.c.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for AdMob's InterstitialAd: never loads, so the listener hears "no fill". */
public class k_2 {
    public k_2(Context context) {
    }

    /** isLoaded */
    public boolean a() {
        return false;
    }

    /** show: nothing to show. */
    public void f() {
    }

    /**
     * A failed load is reported at once, though no load was requested, while AdMob reports only
     * after a load attempt.
     */
    public void setAdListener(c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.c(new l_2(3, "No ad to show")));
    }
}
