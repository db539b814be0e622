/*
 * Dims a touched view to 60% opacity on press and restores full opacity on release or cancel. It
 * returns false, so the touch still goes on to the view's click handling.
 */
package app.alert;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch feedback for the dialog's buttons: dims the button while pressed and lets the click
 * through.
 */
public final class ButtonTouchListener implements View.OnTouchListener {
    /**
     * Holds no state, so one shared instance serves every button.
     */
    public static final ButtonTouchListener INSTANCE = new ButtonTouchListener();

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            view.setAlpha(0.6f);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            view.setAlpha(1f);
        }
        return false;
    }
}
