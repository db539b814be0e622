package com.daimajia.androidanimations.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

/** Stand-in for AndroidViewAnimations' YoYo: plays a technique on a view with an ObjectAnimator. */
public class YoYo {
    public interface AnimatorCallback { void call(Animator animator); }

    /**
     * The technique is ignored and every composer plays the pulse; playOn returns nothing, unlike
     * the library, which returns a handle to stop the animation.
     */
    public static AnimationComposer with(Techniques technique) { return new AnimationComposer(); }

    public static class AnimationComposer {
        long duration = 1000;
        AnimatorCallback end;

        public AnimationComposer duration(long ms) { duration = ms; return this; }
        public AnimationComposer onEnd(AnimatorCallback cb) { end = cb; return this; }

        public void playOn(View view) {
            ObjectAnimator a = ObjectAnimator.ofPropertyValuesHolder(view,
                    PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f, 1f),
                    PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f, 1f));
            a.setDuration(duration);
            a.addListener(new AnimatorListenerAdapter() {
                @Override public void onAnimationEnd(Animator animation) { if (end != null) end.call(animation); }
            });
            a.start();
        }
    }
}
