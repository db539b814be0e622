/*
 * Covers MainActivity, AboutActivity and NotificationService under Robolectric. The first test
 * calls pulseViewChartLLC on a counting view and advances the paused main looper, so the YoYo
 * stub's pulses can be seen chaining. It then checks which screen each control starts. The other
 * tests check the back dialog, the about screen's text, HTML and link, and the foreground
 * notification.
 */
package com.Music.Identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.Music.Identifier.activity.ActivityTrendingSearch;
import com.Music.Identifier.util.broadcastrecevier.NotificationService;
import com.taganana.musicidentifier.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends AppTest {

    @Test
    public void controlsPulseInALoopAndOpenScreens() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        int[] pulses = new int[1];
        // The counting view records a pulse when its scale is set back to 1 from above 1, which is
        // how the YoYo stub ends each 1 to 1.1 to 1 cycle; the first write of 1 at the start is
        // not counted.
        View view = new View(main) {
            @Override
            public void setScaleX(float scaleX) {
                if (scaleX == 1f && getScaleX() > 1f) {
                    pulses[0]++;
                }
                super.setScaleX(scaleX);
            }
        };
        main.pulseViewChartLLC(view);
        // each pulse ends at scale 1 and its callback starts the next one
        for (int i = 0; i < 30; i++) {
            // Thirty 100 ms steps move fake time 3 s forward, and at least two pulses must end
            // within that time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(pulses[0] >= 2);

        main.aboutText.performClick();
        assertEquals(AboutActivity.class, nextScreen(main));
        main.searchLayout.performClick();
        assertEquals(ActivityTrendingSearch.class, nextScreen(main));
        main.chartLayout.performClick();
        assertEquals(ChartActivity.class, nextScreen(main));
        assertTrue(main.isFinishing());
    }

    @Test
    public void backAsksAndCancelKeepsTheScreen() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The negative button must close the dialog and leave the activity running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle(0);
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void aboutShowsVersionDescriptionAndLink() throws Exception {
        AboutActivity about = open(AboutActivity.class, null);
        assertEquals("V13.0", about.versionText.getText().toString());
        // The HTML passed to loadDataWithBaseURL is read back from the WebView shadow.
        String html = shadowOf(about.descriptionView).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("myfonts/Poppins-Regular_0.ttf"));
        assertTrue(html.contains(about.getString(R.string.app_description)));
        about.acrCloudLayout.performClick();
        Intent link = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The link must come from the acrcloud_Url string resource.
        assertEquals(Uri.parse(about.getString(R.string.acrcloud_Url)), link.getData());
        about.backButton.performClick();
        assertEquals(MainActivity.class, nextScreen(about));
        assertTrue(about.isFinishing());
    }

    @Test
    public void notificationServiceGoesForeground() throws Exception {
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        // onStartCommand is called directly, with an empty intent, no flags and start id 1.
        service.onStartCommand(new Intent(), 0, 1);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Music Identifier", shadowOf(notification).getContentTitle().toString());
        assertEquals("Auto Recognition Active! App can identify Song in Background!", shadowOf(notification).getContentText().toString());
        assertEquals(R.drawable.ic_notification, notification.getSmallIcon().getResId());
        // The PendingIntent's saved intent shows which activity a tap on the notification opens.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }
}
