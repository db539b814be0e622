package m.a.a;

import android.app.Activity;
import android.content.Context;

/** Stand-in for an activity-transition helper: applies a screen transition by name. */
public class a {
    public static void a(Context context, String name) {
        if ("fadein-to-fadeout".equals(name) && context instanceof Activity)
            ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
