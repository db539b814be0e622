/*
 * On click, starts MainActivity from the stored ChartActivity, then passes that activity and
 * "fadein-to-fadeout" to m.a.a.a.a; the chart activity stays on the back stack because it is not
 * finished.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.Music.Identifier.ChartActivity;
import com.Music.Identifier.MainActivity;

import java.util.Objects;

public final class ChartToMainClickListener implements View.OnClickListener {
    public final ChartActivity chartActivity;

    public ChartToMainClickListener(ChartActivity chartActivity) {
        this.chartActivity = chartActivity;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(chartActivity);
        chartActivity.startActivity(new Intent(chartActivity, MainActivity.class));
        m.a.a.a.a(chartActivity, "fadein-to-fadeout");
    }
}
