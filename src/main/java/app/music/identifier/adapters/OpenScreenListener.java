/*
 * Holds one prepared Intent and the context to start it from. Every tap starts that same Intent,
 * then calls m.a.a.a.a with the context and the "fadein-to-fadeout" name.
 */
package app.music.identifier.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Opens the screen of a clicked item with the fade transition.
 */
public final class OpenScreenListener implements View.OnClickListener {
    public final Context context;
    public final Intent intent;

    public OpenScreenListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        context.startActivity(intent);
        m.a.a.a.a(context, "fadein-to-fadeout");
    }
}
