/*
 * A started, unbound service that goes to the foreground on each start command. Its ongoing
 * notification reopens MainActivity when tapped.
 */
package com.Music.Identifier.util.broadcastrecevier;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.os.IBinder;

import c.i.b.l_2;

import com.Music.Identifier.MainActivity;
import com.taganana.musicidentifier.R;

public class NotificationService extends Service {


    public NotificationService() {}

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intent notificationIntent = new Intent(getApplicationContext(), MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity instead of stacking a new
        // copy.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(
                this, 0, notificationIntent, 0);

        // The notification is built on the "autoModeActiveServices" channel, and a() produces the
        // Notification handed to startForeground.
        l_2 mBuilder = new l_2(this, "autoModeActiveServices");
        mBuilder.d(getString(R.string.app_name));
        mBuilder.q = Color.parseColor("#FF3151");
        mBuilder.c("Auto Recognition Active! App can identify Song in Background!");

        mBuilder.v.icon = R.drawable.ic_notification;
        mBuilder.g = pendingIntent;

        // The fixed id 1 means a repeat start replaces the same notification instead of adding
        // another.
        startForeground(1, mBuilder.a());
        // The system does not recreate the service after killing it unless a new start is sent.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
