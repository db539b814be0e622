/*
 * Opens ActivityTrendingSearch from MainActivity and applies the "fadein-to-fadeout" transition
 * via m.a.a.a.a. It then finishes MainActivity, so back from the trending screen does not return
 * to it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.Music.Identifier.MainActivity;
import com.Music.Identifier.activity.ActivityTrendingSearch;

import java.util.Objects;

public final class MainTrendingClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Throws NullPointerException at once if the listener was built without an activity.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, ActivityTrendingSearch.class));
        m.a.a.a.a(activity, "fadein-to-fadeout");
        activity.finish();
    }

    public MainTrendingClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
