/*
 * Checks both ways out of SplashActivity: online it starts MainActivity and finishes, and with no
 * active network it shows a PrettyDialog whose Close button finishes it.
 */
package com.Music.Identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import libs.mjn.prettydialog.PrettyDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTest {

    @Test
    public void splashOpensMainScreen() throws Exception {
        SplashActivity splash = open(SplashActivity.class, null);
        assertEquals(MainActivity.class, nextScreen(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineSplashDialogClosesTheApp() throws Exception {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // A null active network info makes the device look offline before the splash is created.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity splash = open(SplashActivity.class, null);
        PrettyDialog dialog = (PrettyDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No activity may start while the dialog is up.
        assertEquals(null, nextScreen(splash));
        click(dialog.getWindow().getDecorView(), "Close");
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
    }
}
