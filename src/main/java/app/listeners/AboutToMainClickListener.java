/*
 * On click, starts MainActivity from the stored AboutActivity and finishes the about screen with a
 * slide transition. A NullPointerException is thrown first if the listener was built with a null
 * activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.Music.Identifier.AboutActivity;
import com.Music.Identifier.MainActivity;
import com.taganana.musicidentifier.R;

import java.util.Objects;

public final class AboutToMainClickListener implements View.OnClickListener {
    public final AboutActivity activity;

    public AboutToMainClickListener(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, MainActivity.class);
        // The slide transition is requested after startActivity and finish, so it applies to them.
        activity.startActivity(intent);
        // finish takes the about screen off the back stack, so Back from MainActivity does not
        // return to it.
        activity.finish();
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
