/*
 * Renders one screen under Robolectric with native graphics and reports it both as text and as a
 * PNG. start builds the intent from system properties, and show creates and lays out the activity.
 * When the launcher was used, one started activity is followed. The decor view is then walked for
 * its texts and drawn into a bitmap of its own size.
 */
package com.Music.Identifier;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): opens the launcher screen as a phone would and follows it to the
 * screen it opens, or opens -Dscreen=CLASS with -Dextras=key=value,... (digits give an int extra),
 * then prints the visible texts and writes target/screen-NAME.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTest {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String screen = System.getProperty("screen", "");
        Intent intent = screen.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, screen);
        // With no extras the split gives one empty string, which has no '=' and is skipped; split
        // with limit 2 keeps any later '=' signs, so a=b=c gives key a and value b=c.
        for (String extra : System.getProperty("extras", "").split(",")) {
            String[] pair = extra.split("=", 2);
            // Only all-digit values become int extras: 42 is an int, while -1 stays a string; a
            // run of digits too long for int makes parseInt throw.
            if (pair.length == 2 && pair[1].matches("\\d+")) {
                intent.putExtra(pair[0], Integer.parseInt(pair[1]));
            } else if (pair.length == 2) {
                intent.putExtra(pair[0], pair[1]);
            }
        }
        Activity activity = show(intent);
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (screen.isEmpty() && next != null) {
            activity = show(next);
        }
        settle(2000);
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        for (String text : texts(root)) {
            System.out.println("  " + text);
        }
        // createBitmap throws if the decor view was laid out with zero width or height.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        String file = "target/screen-" + activity.getClass().getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }

    @SuppressWarnings("unchecked")
    private static Activity show(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(500);
        return activity;
    }
}
