/*
 * YoYo animation callback holding a MainActivity and a view. Each time it is called, it schedules
 * MainActivity.pulseViewSearchLLC on that view 800 ms later.
 */
package app.listeners;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

import com.Music.Identifier.MainActivity;
import com.daimajia.androidanimations.library.YoYo;

import java.util.Objects;

public final class PulseSearchAnimationCallback implements YoYo.AnimatorCallback {
    public final MainActivity activity;
    public final View view;

    @Override // com.daimajia.androidanimations.library.YoYo.AnimatorCallback
    public final void call(Animator animator) {
        Objects.requireNonNull(activity);
        // The no-argument Handler binds to the calling thread's Looper, so the delayed pulse runs
        // on that thread. Calling this on a thread without a Looper throws.
        new Handler().postDelayed(() -> activity.pulseViewSearchLLC(view), 800L);
    }

    public PulseSearchAnimationCallback(MainActivity mainActivity, View view2) {
        this.activity = mainActivity;
        this.view = view2;
    }
}
