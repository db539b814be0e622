/*
 * On click, starts ActivityTrendingSearch from the stored ChartActivity, then passes the activity
 * and "fadein-to-fadeout" to m.a.a.a.a; because the chart activity is not finished, Back returns
 * to it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.Music.Identifier.ChartActivity;
import com.Music.Identifier.activity.ActivityTrendingSearch;

import java.util.Objects;

public final class ChartTrendingClickListener implements View.OnClickListener {
    public final ChartActivity chartActivity;

    public ChartTrendingClickListener(ChartActivity chartActivity) {
        this.chartActivity = chartActivity;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(chartActivity);
        chartActivity.startActivity(new Intent(chartActivity, ActivityTrendingSearch.class));
        m.a.a.a.a(chartActivity, "fadein-to-fadeout");
    }
}
