/*
 * On click, starts ActivityAllAlbums from the stored ChartActivity, then passes the activity and
 * "fadein-to-fadeout" to m.a.a.a.a; the chart activity is not finished, so it stays on the back
 * stack.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.Music.Identifier.ChartActivity;
import com.Music.Identifier.activity.ActivityAllAlbums;

import java.util.Objects;

public final class ChartAlbumsClickListener implements View.OnClickListener {
    public final ChartActivity chartActivity;

    public ChartAlbumsClickListener(ChartActivity chartActivity) {
        this.chartActivity = chartActivity;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(chartActivity);
        chartActivity.startActivity(new Intent(chartActivity, ActivityAllAlbums.class));
        m.a.a.a.a(chartActivity, "fadein-to-fadeout");
    }
}
