package c.n.a.a;

import android.view.animation.Interpolator;

/** Stand-in for AndroidX's FastOutSlowInInterpolator (smoothstep curve). */
public class c_2 implements Interpolator {
    public c_2() {
    }

    @Override
    public float getInterpolation(float t) {
        // A symmetric curve, unlike AndroidX's, which rises quickly and settles slowly.
        return t * t * (3 - 2 * t);
    }
}
