package e.g.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for AdMob's MobileAds. */
public class a {
    /** initialize: reports completion on the main looper. */
    public static void e(Context context, e.i.b.c.a.w.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new e.i.b.c.a.w.b_2()));
    }
}
