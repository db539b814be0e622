package cn.pedant.SweetAlert;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for SweetAlert's success tick: two green rounded bars rotated 45°, arm lengths l (left) and m (right). */
public class SuccessTickView extends View {
    /**
     * l and m start at 0 and nothing here animates them, unlike SweetAlert, whose view grows the
     * tick itself.
     */
    public float g, h, i, j, k, l, m;
    public boolean n;
    final float thick;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final RectF rect = new RectF();

    public SuccessTickView(Context context) { this(context, null); }

    public SuccessTickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = context.getResources().getDisplayMetrics().density;
        g = 15 * d; h = 35 * d; i = 3.3f * d; j = 35 * d; k = 18 * d;
        thick = 3 * d;
        paint.setColor(0xFFA5DC86);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, by = getHeight() * 0.7f, r = thick / 2;
        canvas.save();
        canvas.rotate(45, cx, by);
        rect.set(cx - l, by - thick, cx, by);          // left arm, horizontal before rotation
        canvas.drawRoundRect(rect, r, r, paint);
        rect.set(cx - thick, by - m, cx, by);          // right arm, vertical before rotation
        canvas.drawRoundRect(rect, r, r, paint);
        canvas.restore();
    }
}
