/*
 * Drives a SuccessTickView by writing its fields as the animation advances and then invalidating
 * it. Nothing is written before 0.54 of the interpolated time.
 */
package app.alert;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import cn.pedant.SweetAlert.SuccessTickView;

public class SuccessTickAnimation extends Animation {

    public final SuccessTickView tickView;

    public SuccessTickAnimation(SuccessTickView tickView) {
        this.tickView = tickView;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Three phases are used: 0.54–0.7, 0.7–0.84 and 0.84–1.0. Each phase starts where the
        // previous one ended. For example, l reaches k at 0.7, eases down to i by 0.84, and then
        // climbs to g by 1.0.
        if (0.54 < interpolatedTime && 0.7 >= interpolatedTime) {
            tickView.n = true;
            tickView.l = (interpolatedTime - 0.54f) / 0.16f * tickView.k;
            if (0.65f < interpolatedTime) {
                // m starts growing at 0.65 and reaches j at 0.84. At 0.7, for instance, it is
                // 0.05/0.19*j, about 0.26j.
                tickView.m = (interpolatedTime - 0.65f) / 0.19f * tickView.j;
            }
            tickView.invalidate();
        } else if (0.7 < interpolatedTime && 0.84 >= interpolatedTime) {
            tickView.n = false;
            float tickTran = (1 - ((interpolatedTime - 0.7f) / 0.14f)) *
                    tickView.k;
            // The clamp keeps l from falling below i during this phase.
            tickTran = tickTran < tickView.i ? tickView.i : tickTran;
            tickView.l = tickTran;
            tickView.m = (interpolatedTime - 0.65f) / 0.19f * tickView.j;
            tickView.invalidate();
        } else if (0.84 < interpolatedTime && 1.0 >= interpolatedTime) {
            tickView.n = false;
            float crossBottomTran = ((tickView.g - tickView.i) *
                    ((interpolatedTime - 0.84f) / 0.16f) + tickView.i);
            tickView.l = crossBottomTran;
            // m falls from j back to h across the last phase.
            float crossTopEndTran = tickView.h + (tickView.j - tickView.h) *
                    ((1f - ((interpolatedTime - 0.84f) / 0.16f)));
            tickView.m = crossTopEndTran;
            tickView.invalidate();
        }
    }

}
