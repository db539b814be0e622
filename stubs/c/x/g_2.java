package c.x;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/** Stand-in for AndroidX's animation loading helper. */
public class g_2 {
    /** loadAnimation */
    public static Animation h(Context context, int animRes) {
        return AnimationUtils.loadAnimation(context, animRes);
    }
}
