package app.listeners;

import android.content.Intent;
import android.view.View;

import com.Music.Identifier.ChartActivity;
import com.Music.Identifier.MainActivity;

import java.util.Objects;

public final class MainChartClickListener implements View.OnClickListener {
    public final MainActivity activity;

    /**
     * Replaces this screen with ChartActivity and finishes it. The "fadein-to-fadeout" call runs
     * after startActivity.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Objects.requireNonNull(mainActivity);
        mainActivity.startActivity(new Intent(mainActivity, ChartActivity.class));
        m.a.a.a.a(mainActivity, "fadein-to-fadeout");
        mainActivity.finish();
    }

    public MainChartClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
