/*
 * A FrameLayout that stacks a loading image under an empty overlay image and starts hidden. The
 * constructor builds two animations but starts neither. loadingAnimationSet scales the view in
 * over 300 ms, then rotates it clockwise once every 2.5 s without end. fadeOutAnimation shrinks
 * the view to nothing over 300 ms and then calls the registered AnimationEndListener. Callers make
 * the view visible and start these animations themselves.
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

public class ProgressX extends FrameLayout {

    public AnimationSet loadingAnimationSet;
    public ScaleAnimation fadeOutAnimation;
    public interface AnimationEndListener{
        void onEnd();
    }

    public void setProgressListener(AnimationEndListener listener) {
        this.listener = listener;
    }

    public ImageView loadingImage;
    public ImageView overlayImage;
    public AnimationEndListener listener;

    public ProgressX(Context context, AttributeSet attrs) {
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
        // Fill-after keeps the view at zero scale once the fade-out ends instead of snapping back.
        fadeOutAnimation.setFillAfter(true);
        fadeOutAnimation.setDuration(300);
        fadeOutAnimation.setInterpolator(new AccelerateInterpolator());
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // With no listener set, the end of the fade-out does nothing further.
                if(listener!=null){
                    listener.onEnd();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // false lets each child keep its own interpolator instead of sharing the set's.
        loadingAnimationSet = new AnimationSet(false);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0,1,0,1,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        scaleAnimation.setInterpolator(new c_2());
        scaleAnimation.setDuration(300);
        scaleAnimation.setFillAfter(true);


        RotateAnimation rotateAnimation = new RotateAnimation(0,360,RotateAnimation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF,0.5f);
        // The 300 ms offset equals the scale-in duration, so rotation begins once the view has
        // fully grown.
        rotateAnimation.setStartOffset(300);
        rotateAnimation.setDuration(2500);
        rotateAnimation.setRepeatMode(-1);
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);

        loadingAnimationSet.addAnimation(scaleAnimation);
        loadingAnimationSet.addAnimation(rotateAnimation);
    }

}
