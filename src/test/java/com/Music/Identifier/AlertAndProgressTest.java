/*
 * Drives AnimatedAlertDialog and the two loading views on a real activity. It checks each dialog
 * type's visible parts, what confirm and cancel do with and without listeners, the delayed close
 * after the exit animation, and the end callbacks of the fade-out animations.
 */
package com.Music.Identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.Music.Identifier.util.progress.ProgressX;
import com.Music.Identifier.util.progress.ProgressXLeft;
import com.taganana.musicidentifier.R;

import app.alert.AnimatedAlertDialog;
import app.alert.SuccessTickAnimation;

import org.junit.Test;

public class AlertAndProgressTest extends AppTest {

    @Test
    public void successDialogConfirmCallsListener() throws Exception {
        AnimatedAlertDialog dialog = new AnimatedAlertDialog(open(AboutActivity.class, null), AnimatedAlertDialog.SUCCESS_TYPE)
                .setTitleText("Saved").setContentText("Song saved").setCancelText("Undo");
        int[] confirmed = new int[1];
        // When a confirm listener is set, a click calls it exactly once and the dialog is still
        // showing afterwards, so closing is left to the listener.
        dialog.confirmListener = d -> confirmed[0]++;
        dialog.show();
        settle(1000);
        assertEquals(View.VISIBLE, dialog.successFrame.getVisibility());
        assertEquals(View.GONE, dialog.errorFrame.getVisibility());
        assertTrue(dialog.successTick.getAnimation() instanceof SuccessTickAnimation);
        assertEquals("Saved", dialog.titleView.getText().toString());
        assertEquals(View.VISIBLE, dialog.cancelButton.getVisibility());
        dialog.confirmButton.performClick();
        assertEquals(1, confirmed[0]);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void dialogWithoutListenersAnimatesOutAndCloses() throws Exception {
        AboutActivity about = open(AboutActivity.class, null);
        AnimatedAlertDialog progress = new AnimatedAlertDialog(about, AnimatedAlertDialog.PROGRESS_TYPE);
        progress.show();
        // A progress dialog hides its confirm button. Cancel without a listener closes it, but
        // only after settle lets the exit animation run.
        assertEquals(View.GONE, progress.confirmButton.getVisibility());
        assertTrue(progress.progressHelper.progressWheel.u);
        progress.cancelButton.performClick();
        settle(500);
        assertFalse(progress.isShowing());

        boolean[] cancelled = new boolean[1];
        AnimatedAlertDialog error = new AnimatedAlertDialog(about, AnimatedAlertDialog.ERROR_TYPE);
        error.setOnCancelListener(d -> cancelled[0] = true);
        error.show();
        assertEquals(View.VISIBLE, error.errorFrame.getVisibility());
        // cancel() does not close at once: the dialog stays showing until the 500 ms settle lets
        // its exit animation finish, and by then the cancel listener has run.
        error.cancel();
        assertTrue(error.isShowing());
        settle(500);
        assertFalse(error.isShowing());
        assertTrue(cancelled[0]);
        // shown again after its exit animation, the same dialog is visible once more
        error.show();
        assertEquals(View.VISIBLE, error.contentRoot.getVisibility());
        // Window alpha is back at 1, so the fading done by the exit animation is undone when the
        // dialog is shown again.
        assertEquals(1f, error.getWindow().getAttributes().alpha, 0f);
    }

    @Test
    public void loadingViewCallsEndListenerAfterFadeOut() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(open(AboutActivity.class, null));
        ProgressX progress = inflater.inflate(R.layout.activity_all_items, null).findViewById(R.id.progress);
        ProgressXLeft progressLeft = inflater.inflate(R.layout.activity_trending_search, null).findViewById(R.id.progress);
        // ProgressX starts GONE in activity_all_items, yet its fade-out still ends and calls the
        // listener.
        assertEquals(View.GONE, progress.getVisibility());
        int[] ended = new int[1];
        progress.setProgressListener(() -> ended[0]++);
        progressLeft.setProgressListenerLeft(() -> ended[0]++);
        progress.startAnimation(progress.fadeOutAnimation);
        progressLeft.startAnimation(progressLeft.fadeOutAnimation);
        settle(500);
        // One count comes from each view's listener, so both fade-outs must have ended within the
        // 500 ms settle.
        assertEquals(2, ended[0]);
    }
}
