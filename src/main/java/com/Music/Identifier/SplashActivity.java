/*
 * Checks the network at launch. With an active, connected network it starts MainActivity and
 * finishes, so back from there does not return here. Otherwise it shows a dialog that cannot be
 * cancelled, with Close and Cancel buttons each holding this activity and the dialog.
 */
package com.Music.Identifier;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import c.b.c.h_2;

import com.taganana.musicidentifier.R;

import app.listeners.SplashCloseListener;
import app.listeners.SplashDismissListener;
import libs.mjn.prettydialog.PrettyDialog;

/**
 * Launcher screen: opens MainActivity when a network connection is up, else explains that one is
 * needed and closes the app.
 */
public class SplashActivity extends h_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // getActiveNetworkInfo returns null when there is no default network, hence the null check
        // before isConnected.
        NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            startActivity(new Intent(this, MainActivity.class));
            m.a.a.a.a(this, "fadein-to-fadeout");
            finish();
            // Returning skips building the no-connection dialog on an activity that is already
            // finishing.
            return;
        }

        PrettyDialog dialog = new PrettyDialog(this);
        dialog.setTitle("No Internet Connection")
                .setMessage("Please connect to the internet and open the app again.")
                .addButton("Close", R.color.text, R.color.bodyColor, new SplashCloseListener(this, dialog))
                .addButton("Cancel", R.color.text, R.color.button_cancel, new SplashDismissListener(this, dialog));
        // Not cancellable, so back cannot close it; only the two buttons act.
        dialog.setCancelable(false);
        dialog.show();
    }
}
