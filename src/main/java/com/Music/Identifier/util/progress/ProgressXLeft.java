/*
 * Mirrors ProgressX: a hidden FrameLayout with a loading image under an empty overlay, plus two
 * animations that are built but not started. loadingAnimationSet scales in over 300 ms, then
 * rotates counter-clockwise, from 360 to 0 degrees, once every 3.5 s without end. fadeOutAnimation
 * shrinks the view to nothing over 300 ms and then notifies the listener set through
 * setProgressListenerLeft. Its AnimationEndListener is a separate nested type from the one in
 * ProgressX.
 */
package com.Music.Identifier.util.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import c.n.a.a.c_2;

import com.taganana.musicidentifier.R;

public class ProgressXLeft extends FrameLayout {

    public AnimationSet loadingAnimationSet;
    public ScaleAnimation fadeOutAnimation;
    public interface AnimationEndListener{
        void onEnd();
    }

    public void setProgressListenerLeft(AnimationEndListener listener) {
        this.listener = listener;
    }

    public ImageView loadingImage;
    public ImageView overlayImage;
    public AnimationEndListener listener;

    public ProgressXLeft(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT, Gravity.CENTER);

        overlayImage = new ImageView(context);
        overlayImage.setLayoutParams(params);



        loadingImage = new ImageView(context);
        loadingImage.setLayoutParams(params);
        loadingImage.setImageResource(R.drawable.ic_loading_outline);

        // The overlay is added last, so it draws above the loading image.
        addView(loadingImage);
        addView(overlayImage);
        setVisibility(View.GONE);

        fadeOutAnimation = new ScaleAnimation(1,0,1,0,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        // Fill-after holds the zero scale after the fade-out instead of restoring full size.
        fadeOutAnimation.setFillAfter(true);
        fadeOutAnimation.setDuration(300);
        fadeOutAnimation.setInterpolator(new AccelerateInterpolator());
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end callback is skipped when no listener has been set.
                if(listener!=null){
                    listener.onEnd();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // false lets the scale and rotation each keep their own interpolator.
        loadingAnimationSet = new AnimationSet(false);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0,1,0,1,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        scaleAnimation.setInterpolator(new c_2());
        scaleAnimation.setDuration(300);
        scaleAnimation.setFillAfter(true);


        RotateAnimation rotateAnimation = new RotateAnimation(360,0,RotateAnimation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
        // Rotation waits the 300 ms of the scale-in, so it begins after the view reaches full
        // size.
        rotateAnimation.setStartOffset(300);
        rotateAnimation.setDuration(3500);
        rotateAnimation.setRepeatMode(-1);
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);

        loadingAnimationSet.addAnimation(scaleAnimation);
        loadingAnimationSet.addAnimation(rotateAnimation);
    }

}
