package app.tools.outline.support;

import android.util.Log;

/**
 * Small logging helpers shared by the response listeners.
 */
public final class OutlineSupport {

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static void appendAndLog(StringBuilder builder, String text, String tag) {
        builder.append(text);
        Log.e(tag, builder.toString());
    }

    public static void logConcat(String prefix, Object value, String tag) {
        Log.e(tag, prefix + value);
    }
}
