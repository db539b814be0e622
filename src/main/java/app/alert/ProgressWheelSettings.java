package app.alert;

import android.content.Context;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.taganana.musicidentifier.R;

/**
 * Values are read from resources once, at construction. wheel stays null until it is assigned.
 */
public class ProgressWheelSettings {
    public int circleWidth;
    public int strokeColor;
    public float progressValue;
    public int circleRadius;
    public ProgressWheel wheel;

    public ProgressWheelSettings(Context context) {
        // One pixel wider than the shared circle width dimension.
        this.circleWidth = context.getResources().getDimensionPixelSize(R.dimen.common_circle_width) + 1;
        this.strokeColor = context.getResources().getColor(R.color.success_stroke_color);
        this.progressValue = -1;
        this.circleRadius = context.getResources().getDimensionPixelOffset(R.dimen.progress_circle_radius);
    }
}
