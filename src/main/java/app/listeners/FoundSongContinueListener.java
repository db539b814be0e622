/*
 * Handles the continue click on FoundSongActivity. It wipes the prefFirstAddDB preferences, marks
 * firstStart as false in prefs, then returns to MainActivity with a "restart" extra set to "ok".
 * Finally it finishes the found-song screen and swaps in a slide animation.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.Music.Identifier.FoundSongActivity;
import com.Music.Identifier.MainActivity;
import com.taganana.musicidentifier.R;

public final class FoundSongContinueListener implements View.OnClickListener {
    public final FoundSongActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Clears every key in prefFirstAddDB. apply() writes in the background, so the click does
        // not wait on disk.
        SharedPreferences.Editor edit = activity.getApplicationContext().getSharedPreferences("prefFirstAddDB", Context.MODE_PRIVATE).edit();
        edit.clear();
        edit.apply();
        SharedPreferences.Editor edit2 = activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
        // With firstStart stored as false, a later read of this key with any default sees false.
        edit2.putBoolean("firstStart", false);
        edit2.apply();
        Intent intent = new Intent(activity, MainActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task has
        // the screens above it closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("restart", "ok");
        activity.startActivity(intent);
        activity.finish();
        // Called right after startActivity and finish, so this slide pair replaces the default
        // transition for this switch.
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    public FoundSongContinueListener(FoundSongActivity foundSongActivity) {
        this.activity = foundSongActivity;
    }
}
