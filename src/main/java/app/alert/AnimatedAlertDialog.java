/*
 * Shows a themed alert whose type is fixed at construction and picks which icon frame appears:
 * error, success, warning (type 3), custom image, progress, or none. Text setters only store
 * values until onCreate has looked up the views. onCreate then replays them, and after that each
 * setter updates its view at once. onStart restores visibility and opacity and plays the entrance
 * animations on every show. Both exit paths, cancel and dismissWithAnimation, record in cancelled
 * which way the dialog is closing and run the same exit animations. Both rely on onCreate having
 * run, because they use confirmButton and contentRoot.
 */
package app.alert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import c.x.g_2;

import cn.pedant.SweetAlert.SuccessTickView;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.taganana.musicidentifier.R;

public class AnimatedAlertDialog extends Dialog implements View.OnClickListener {

  /**
   * Type codes for the constructor; onCreate also handles 3, which shows warningFrame although no
   * constant names it, and any other value shows no frame.
   */
  public static final int NORMAL_TYPE = 0;
  public static final int ERROR_TYPE = 1;
  public static final int SUCCESS_TYPE = 2;
  public static final int PROGRESS_TYPE = 5;
  public static final int CUSTOM_IMAGE_TYPE = 4;
  public FrameLayout errorFrame;
  public FrameLayout successFrame;
  public FrameLayout progressFrame;
  public SuccessTickView successTick;
  public ImageView errorXView;
  public View maskLeftView;
  public View maskRightView;

  public TextView titleView;
  public TextView contentView;
  public boolean hasContentText;
  public String titleText;
  public String contentText;

  public Button confirmButton;
  public Button cancelButton;
  public FrameLayout customViewContainer;
  public int dialogType;
  public View customView;
  public Drawable customDrawable;
  public ImageView customImageView;

  public boolean hasCancelText;
  public String confirmText;
  public String cancelText;

  public Button neutralButton;
  public String neutralText;
  public FrameLayout warningFrame;
  public ButtonClickListener cancelListener;
  public ButtonClickListener confirmListener;
  /**
   * Holds the bar width, colour, progress and circle radius that onCreate copies onto the wheel
   * found in the layout.
   */
  public ProgressWheelSettings progressHelper;
  public Animation errorFrameInAnim;
  public AnimationSet errorXInAnim;
  public Animation successBowRotateAnim;
  public AnimationSet successMaskLayoutAnim;
  public AnimationSet modalInAnim;

  public AnimationSet modalOutAnim;
  public Animation fadeOutAnim;

  public View contentRoot;
  /**
   * True after cancel and false after dismissWithAnimation; read when modalOutAnim ends to choose
   * how the dialog closes.
   */
  public boolean cancelled;

  /**
   * Runs before onCreate, so no view exists yet; the animations are prepared here so that the
   * first show can already play them.
   */
  public AnimatedAlertDialog(Context context, int alertType) {
    super(context, R.style.alert_dialog_light);
    setCancelable(true);
    setCanceledOnTouchOutside(true);
    progressHelper = new ProgressWheelSettings(context);

    dialogType = alertType;
    errorFrameInAnim = g_2.h(getContext(), R.anim.error_frame_in);
    // The four results cast to AnimationSet must really be sets, or the cast throws
    // ClassCastException here.
    errorXInAnim = (AnimationSet) g_2.h(getContext(), R.anim.error_x_in);

    successBowRotateAnim = g_2.h(getContext(), R.anim.success_bow_roate);
    successMaskLayoutAnim = (AnimationSet) g_2.h(getContext(), R.anim.success_mask_layout);
    modalInAnim = (AnimationSet) g_2.h(getContext(), R.anim.modal_in);
    modalOutAnim = (AnimationSet) g_2.h(getContext(), R.anim.modal_out);
    modalOutAnim.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        // The content is hidden here and shown again in onStart, so a dialog that is shown again
        // starts visible.
        contentRoot.setVisibility(View.GONE);

        // Closing is posted rather than done inside this callback, so it runs after the end event
        // has been fully delivered.
        contentRoot.post(new Runnable() {
          @Override
          public void run() {
            if (cancelled) {
              // Calls Dialog.cancel directly; calling cancel() would reach this class's override
              // and start the exit animation again instead of closing. Dialog.cancel notifies any
              // cancel listener before dismissing, which dismiss alone does not.
              AnimatedAlertDialog.super.cancel();
            } else {
              dismiss();
            }
          }
        });
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }
    });

    // dialog overlay fade out
    fadeOutAnim = new Animation() {
      @Override
      public void applyTransformation(float interpolatedTime, Transformation t) {
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        // Window alpha falls from 1 to 0 as interpolatedTime goes from 0 to 1; at 0.25 the window
        // is at 0.75 opacity.
        wlp.alpha = 1 - interpolatedTime;
        getWindow().setAttributes(wlp);
      }
    };

    // The fade never closes the dialog; only the end listener of modalOutAnim does.
    fadeOutAnim.setDuration(120);
  }

  @Override
  public void cancel() {
    cancelled = true;
    // The fade runs on confirmButton only to have a view to run on; its transformation changes the
    // whole window's alpha and leaves the button's transform untouched.
    confirmButton.startAnimation(fadeOutAnim);
    contentRoot.startAnimation(modalOutAnim);
  }

  public void dismissWithAnimation() {
    cancelled = false;
    confirmButton.startAnimation(fadeOutAnim);
    contentRoot.startAnimation(modalOutAnim);
  }

  /**
   * Before onCreate this only stores the text, which onCreate reapplies; afterwards a non-null
   * text shows the button with that label, and null leaves the button as it was.
   */
  public AnimatedAlertDialog setCancelText(String text) {
    cancelText = text;

    if (cancelButton != null && cancelText != null) {
      hasCancelText = true;

      if (cancelButton != null) {
        cancelButton.setVisibility(View.VISIBLE);
      }

      cancelButton.setText(cancelText);
    }

    return this;
  }

  /**
   * Follows the same store-then-apply pattern as setCancelText; a non-null text also hides the
   * custom view container, because text and custom view share one slot.
   */
  public AnimatedAlertDialog setContentText(String text) {
    contentText = text;

    if (contentView != null && contentText != null) {
      hasContentText = true;

      if (contentView != null) {
        contentView.setVisibility(View.VISIBLE);
      }

      contentView.setText(contentText);
      contentView.setVisibility(View.VISIBLE);
      // Text and custom view share one slot, so showing the text hides the container.
      customViewContainer.setVisibility(View.GONE);
    }

    return this;
  }

  /**
   * Inflates the layout, looks up the views, configures the progress wheel, replays the stored
   * texts and custom view, then reveals the frame for the type; onStart runs after this and plays
   * the animations.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.alert_dialog);

    // The window's content view is used rather than the inflated layout root, so the entrance and
    // exit animations move the whole content together.
    contentRoot = getWindow().getDecorView().findViewById(android.R.id.content);

    titleView = (TextView) findViewById(R.id.title_text);
    contentView = (TextView) findViewById(R.id.content_text);
    customViewContainer = (FrameLayout) findViewById(R.id.custom_view_container);

    errorFrame = (FrameLayout) findViewById(R.id.error_frame);
    // These lookups are scoped to their frames, so the ids are searched only inside the error and
    // success frames.
    errorXView = (ImageView) errorFrame.findViewById(R.id.error_x);
    successFrame = (FrameLayout) findViewById(R.id.success_frame);
    progressFrame = (FrameLayout) findViewById(R.id.progress_dialog);
    successTick = (SuccessTickView) successFrame.findViewById(R.id.success_tick);
    maskLeftView = successFrame.findViewById(R.id.mask_left);
    maskRightView = successFrame.findViewById(R.id.mask_right);

    customImageView = (ImageView) findViewById(R.id.custom_image);
    warningFrame = (FrameLayout) findViewById(R.id.warning_frame);

    confirmButton = (Button) findViewById(R.id.confirm_button);
    // All three buttons send clicks to onClick, which tells them apart by id, and they share one
    // touch listener instance.
    confirmButton.setOnClickListener(this);
    confirmButton.setOnTouchListener(ButtonTouchListener.INSTANCE);

    cancelButton = (Button) findViewById(R.id.cancel_button);
    cancelButton.setOnClickListener(this);
    cancelButton.setOnTouchListener(ButtonTouchListener.INSTANCE);

    neutralButton = (Button) findViewById(R.id.neutral_button);
    neutralButton.setOnClickListener(this);
    neutralButton.setOnTouchListener(ButtonTouchListener.INSTANCE);

    ProgressWheel progressWheel = (ProgressWheel) findViewById(R.id.progressWheel);
    // The reference is stored on the settings object before the null check, so it is kept even
    // when the layout has no wheel.
    progressHelper.progressWheel = progressWheel;
    // 将属性设置给ProgressWheel
    if (progressWheel != null) {
      // start spinning if the wheel is not spinning yet
      if (!progressWheel.u) {
        progressWheel.r = SystemClock.uptimeMillis();
        progressWheel.u = true;
        progressWheel.invalidate();
      }
      // Each property is set only when it differs from the wheel's current value; spin speed is
      // fixed at 0.75 and rim width and colour at 0, while bar width, colour, progress and radius
      // come from progressHelper.
      if (0.75F != progressHelper.progressWheel.getSpinSpeed()) {
        progressHelper.progressWheel.setSpinSpeed(0.75F);
      }
      if (progressHelper.barWidth != progressHelper.progressWheel.getBarWidth()) {
        progressHelper.progressWheel.setBarWidth(progressHelper.barWidth);
      }
      if (progressHelper.barColor != progressHelper.progressWheel.getBarColor()) {
        progressHelper.progressWheel.setBarColor(progressHelper.barColor);
      }
      if (progressHelper.progressWheel.getRimWidth() != 0) {
        progressHelper.progressWheel.setRimWidth(0);
      }
      if (progressHelper.progressWheel.getRimColor() != 0) {
        progressHelper.progressWheel.setRimColor(0);
      }
      if (progressHelper.progress != progressHelper.progressWheel.getProgress()) {
        progressHelper.progressWheel.setProgress(progressHelper.progress);
      }
      if (progressHelper.circleRadius != progressHelper.progressWheel.getCircleRadius()) {
        progressHelper.progressWheel.setCircleRadius(progressHelper.circleRadius);
      }
    }

    // Replays the values set before show; both setters skip null.
    setTitleText(titleText);
    setContentText(contentText);
    // 添加用户自定义View
    // Runs after setContentText, so a custom view wins over content text when both are set.
    if (this.customView != null && customViewContainer != null) {
      customViewContainer.addView(this.customView);
      customViewContainer.setVisibility(View.VISIBLE);
      contentView.setVisibility(View.GONE);
    }

    setCancelText(cancelText);
    // Confirm text only replaces the layout's label; unlike the cancel and neutral buttons, the
    // confirm button's visibility is not changed here.
    if (confirmButton != null && confirmText != null) {
      confirmButton.setText(confirmText);
    }

    // A null or empty neutral text leaves the button at the layout's visibility.
    if (neutralButton != null && neutralText != null && !neutralText.isEmpty()) {
      neutralButton.setVisibility(View.VISIBLE);
      neutralButton.setText(neutralText);
    }

    if (contentRoot != null) {
      // NORMAL_TYPE and unlisted codes reveal no frame.
      switch (dialogType) {
        case NORMAL_TYPE:
          break;
        case ERROR_TYPE:
          errorFrame.setVisibility(View.VISIBLE);
          break;
        case SUCCESS_TYPE:
          successFrame.setVisibility(View.VISIBLE);
          // The success mask set must hold at least two animations: child 0 drives the left mask
          // and child 1 the right.
          maskLeftView.startAnimation(successMaskLayoutAnim.getAnimations().get(0));
          maskRightView.startAnimation(successMaskLayoutAnim.getAnimations().get(1));
          break;
        case CUSTOM_IMAGE_TYPE:

          // customDrawable is read only here, so it must be set before the first show; when it is
          // null the image view stays as the layout leaves it.
          if (customImageView != null && this.customDrawable != null) {
            customImageView.setVisibility(View.VISIBLE);
            customImageView.setImageDrawable(this.customDrawable);
          }
          break;
        case 3:
          warningFrame.setVisibility(View.VISIBLE);
          break;
        case PROGRESS_TYPE:
          progressFrame.setVisibility(View.VISIBLE);
          // A progress dialog hides the confirm button, so that button cannot close it.
          confirmButton.setVisibility(View.GONE);
          break;
      }
    }
  }

  /**
   * An empty title hides the title view and null leaves the view unchanged; before onCreate the
   * value is only stored.
   */
  public AnimatedAlertDialog setTitleText(String text) {
    titleText = text;

    if (titleView != null && titleText != null) {
      if (text.isEmpty()) {
        titleView.setVisibility(View.GONE);
      } else {
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(titleText);
      }
    }

    return this;
  }

  /**
   * Cancel and confirm clicks that have a registered listener go only to that listener, which must
   * close the dialog itself. Without a listener, and on every neutral click, the dialog closes
   * through dismissWithAnimation, which dismisses rather than cancels. Clicks from any other view
   * are ignored.
   */
  @Override
  public void onClick(View v) {

    if (v.getId() == R.id.cancel_button) {
      if (cancelListener != null) {
        cancelListener.onButtonClick(AnimatedAlertDialog.this);
        return;
      }
    } else if (v.getId() == R.id.confirm_button) {
      if (confirmListener != null) {
        confirmListener.onButtonClick(AnimatedAlertDialog.this);
        return;
      }
    } else if (v.getId() == R.id.neutral_button) {
    } else {
      return;
    }

    dismissWithAnimation();
  }

  @Override
  public void onStart() {
    // Runs on every show, so the entrance animations replay each time.
    // A previous exit left the content hidden and the window transparent, so both are restored first.
    contentRoot.setVisibility(View.VISIBLE);
    WindowManager.LayoutParams wlp = getWindow().getAttributes();
    wlp.alpha = 1;
    getWindow().setAttributes(wlp);
    // modalInAnim moves the content while playEntranceAnimations adds the animations for the
    // type's icon.
    contentRoot.startAnimation(modalInAnim);
    playEntranceAnimations();
  }

  @Override
  public void setTitle(int resourceId) {
    setTitleText(getContext().getResources().getString(resourceId));
  }


  @Override
  public void setTitle(CharSequence text) {
    // A null text throws NullPointerException at toString.
    setTitleText(text.toString());
  }

  /**
   * Only the error and success types animate. For success, the tick is reset and a new
   * SuccessTickAnimation is built on each show, running 750 ms after a 100 ms offset, while the
   * bow rotation plays on the right mask.
   */
  public final void playEntranceAnimations() {
    switch (dialogType) {
      case ERROR_TYPE:
        errorFrame.startAnimation(errorFrameInAnim);
        errorXView.startAnimation(errorXInAnim);
        break;
      case SUCCESS_TYPE:
        // reset the tick and draw it again
        successTick.l = 0.0F;
        successTick.m = 0.0F;
        successTick.invalidate();
        Animation tickAnim = new SuccessTickAnimation(successTick);
        tickAnim.setDuration(750L);
        tickAnim.setStartOffset(100L);
        successTick.startAnimation(tickAnim);
        maskRightView.startAnimation(successBowRotateAnim);
        break;
    }
  }

  /**
   * Receives the dialog so that the listener can close it, for example with dismissWithAnimation;
   * a click that a listener handles does not close the dialog by itself.
   */
  public interface ButtonClickListener {
    void onButtonClick(AnimatedAlertDialog dialog);
  }
}
