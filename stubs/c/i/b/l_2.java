package c.i.b;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

/** Stand-in for AndroidX core's NotificationCompat.Builder. */
public class l_2 {
    private final Context context;
    private final String channelId;
    private CharSequence title, text;
    /** Colour. */
    public int q;
    /** Notification under construction (the caller sets v.icon). */
    public Notification v = new Notification();
    /** Content intent. */
    public PendingIntent g;

    public l_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** setContentTitle */
    public l_2 d(CharSequence title) {
        this.title = title;
        return this;
    }

    /** setContentText */
    public l_2 c(CharSequence text) {
        this.text = text;
        return this;
    }

    /** build */
    public Notification a() {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        // Creates a missing channel, named after its id and at low importance; the library builder
        // never creates channels.
        if (nm.getNotificationChannel(channelId) == null) {
            nm.createNotificationChannel(new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW));
        }
        return new Notification.Builder(context, channelId).setContentTitle(title).setContentText(text)
                .setColor(q).setSmallIcon(v.icon).setContentIntent(g).build();
    }
}
