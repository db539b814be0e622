package app.alert;

import android.content.Context;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.taganana.musicidentifier.R;

/**
 * Values are read from resources once, at construction. progressWheel stays null until it is assigned.
 */
public class ProgressWheelSettings {
    public int barWidth;
    public int barColor;
    public float progress;
    public int circleRadius;
    public ProgressWheel progressWheel;

    public ProgressWheelSettings(Context context) {
        // One pixel wider than the shared circle width dimension.
        this.barWidth = context.getResources().getDimensionPixelSize(R.dimen.common_circle_width) + 1;
        this.barColor = context.getResources().getColor(R.color.success_stroke_color);
        this.progress = -1;
        this.circleRadius = context.getResources().getDimensionPixelOffset(R.dimen.progress_circle_radius);
    }
}
