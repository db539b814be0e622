package c.i.c;

import android.content.Context;

/** Stand-in for AndroidX core's ContextCompat. */
public class a {
    /** getColor */
    public static int b(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
