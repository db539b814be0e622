package com.pnikosis.materialishprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for materialish-progress's ProgressWheel: a rim circle and a spinning (or progress) arc. */
public class ProgressWheel extends View {
    public boolean u;
    public long r;
    float spinSpeed = 0.6f, progress = -1, angle;
    int barWidth, barColor = 0xAA000000, rimWidth, rimColor = 0x00FFFFFF, circleRadius;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final RectF oval = new RectF();

    public ProgressWheel(Context context) { this(context, null); }

    /**
     * The attributes go only to View, so the wheel's own XML attributes, such as bar colour and
     * width, are ignored here, unlike the library, which reads them.
     */
    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = context.getResources().getDisplayMetrics().density;
        barWidth = rimWidth = (int) (4 * d);
        circleRadius = (int) (28 * d);
        paint.setStyle(Paint.Style.STROKE);
    }

    public float getSpinSpeed() { return spinSpeed; }
    public void setSpinSpeed(float v) { spinSpeed = v; invalidate(); }
    public int getBarWidth() { return barWidth; }
    public void setBarWidth(int v) { barWidth = v; invalidate(); }
    public int getBarColor() { return barColor; }
    public void setBarColor(int v) { barColor = v; invalidate(); }
    public int getRimWidth() { return rimWidth; }
    public void setRimWidth(int v) { rimWidth = v; invalidate(); }
    public int getRimColor() { return rimColor; }
    public void setRimColor(int v) { rimColor = v; invalidate(); }
    public float getProgress() { return progress; }
    /**
     * Jumps straight to the new value; the library animates smoothly toward it.
     */
    public void setProgress(float v) { progress = v; invalidate(); }
    public int getCircleRadius() { return circleRadius; }
    public void setCircleRadius(int v) { circleRadius = v; invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        oval.set(cx - circleRadius, cy - circleRadius, cx + circleRadius, cy + circleRadius);
        if (rimWidth > 0) {
            paint.setStrokeWidth(rimWidth);
            paint.setColor(rimColor);
            canvas.drawCircle(cx, cy, circleRadius, paint);
        }
        long now = SystemClock.uptimeMillis();
        paint.setStrokeWidth(barWidth);
        paint.setColor(barColor);
        if (u) {
            if (r > 0) angle = (angle + spinSpeed * 360 * (now - r) / 1000f) % 360;
            // The spinning arc is always 90 degrees here, whereas the library's spinning bar grows
            // and shrinks as it turns.
            canvas.drawArc(oval, angle - 90, 90, false, paint);
        } else if (progress >= 0) {
            canvas.drawArc(oval, -90, progress * 360, false, paint);
        }
        r = now;
        if (u) invalidate();
    }
}
