/*
 * On click, starts ActivityAllArtists from the stored ChartActivity, then passes that activity and
 * "fadein-to-fadeout" to m.a.a.a.a; the chart activity is not finished and stays underneath.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.Music.Identifier.ChartActivity;
import com.Music.Identifier.activity.ActivityAllArtists;

import java.util.Objects;

public final class ChartArtistsClickListener implements View.OnClickListener {
    public final ChartActivity chartActivity;

    public ChartArtistsClickListener(ChartActivity chartActivity) {
        this.chartActivity = chartActivity;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(chartActivity);
        chartActivity.startActivity(new Intent(chartActivity, ActivityAllArtists.class));
        m.a.a.a.a(chartActivity, "fadein-to-fadeout");
    }
}
