package c.w.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/** Stand-in for AndroidX's CircularProgressDrawable: a rotating arc. */
public class d_2 extends Drawable implements Animatable {
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;
    private boolean running;

    public d_2(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** setStrokeWidth (dp) */
    public void e(float strokeWidth) {
        paint.setStrokeWidth(strokeWidth * density);
        invalidateSelf();
    }

    /** setCenterRadius (dp) */
    public void b(float radius) {
        this.radius = radius * density;
        invalidateSelf();
    }

    /** setColorSchemeColors */
    public void c(int... colors) {
        // Only the first colour is used, where the library cycles through all of them.
        paint.setColor(colors[0]);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        float cx = getBounds().exactCenterX(), cy = getBounds().exactCenterY();
        // A fixed 270° arc turns once every 1333 ms of uptime; the library's arc also grows and
        // shrinks.
        float angle = (SystemClock.uptimeMillis() % 1333) * 360f / 1333;
        canvas.drawArc(new RectF(cx - radius, cy - radius, cx + radius, cy + radius), angle, 270, false, paint);
        if (running) {
            invalidateSelf();
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) (2 * (radius + paint.getStrokeWidth()));
    }

    @Override
    public int getIntrinsicHeight() {
        return getIntrinsicWidth();
    }

    @Override
    public void start() {
        running = true;
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
