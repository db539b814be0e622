package i.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/** Stand-in for Blurry: scales an image down and box-blurs it into an ImageView. */
public class b_2 {
    public static final String a = "blur";

    /** Stand-in for Blurry's ImageComposer / BitmapComposer. */
    public static class a {
        private final Context context;
        private final ImageView view;
        private final i.a.a.a factor;
        private final boolean async;

        public a(Context context, ImageView view, i.a.a.a factor, boolean async) {
            this.context = context;
            this.view = view;
            this.factor = factor;
            this.async = async;
        }

        /** Blurs the image shown in the constructor's view into {@code target}. */
        public void a(ImageView target) {
            show(bitmapOf(view), target);
        }

        /** Blurs {@code source} into the constructor's view. */
        public void a(Bitmap source) {
            show(source, view);
        }

        private void show(Bitmap source, ImageView target) {
            if (source == null) return;
            if (!async) {
                target.setImageDrawable(new BitmapDrawable(context.getResources(), blur(source)));
                return;
            }
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                Bitmap out = blur(source);
                main.post(() -> target.setImageDrawable(new BitmapDrawable(context.getResources(), out)));
            }).start();
        }

        /**
         * Only the view's drawable is used, not a render of the whole view as Blurry's capture
         * does, so backgrounds and padding are left out.
         */
        private static Bitmap bitmapOf(ImageView v) {
            Drawable dr = v.getDrawable();
            if (dr == null) return null;
            if (dr instanceof BitmapDrawable bd) return bd.getBitmap();
            int w = dr.getIntrinsicWidth() > 0 ? dr.getIntrinsicWidth() : v.getWidth();
            int h = dr.getIntrinsicHeight() > 0 ? dr.getIntrinsicHeight() : v.getHeight();
            if (w <= 0 || h <= 0) return null;
            Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Rect old = dr.copyBounds();
            dr.setBounds(0, 0, w, h);
            dr.draw(new Canvas(b));
            dr.setBounds(old);
            return b;
        }

        /**
         * One box pass per axis replaces Blurry's RenderScript or stack blur, so the result looks
         * different.
         */
        private Bitmap blur(Bitmap source) {
            int s = Math.max(1, factor.d), r = Math.max(0, factor.c);
            int w = Math.max(1, source.getWidth() / s), h = Math.max(1, source.getHeight() / s);
            Bitmap out = Bitmap.createScaledBitmap(source, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
            int[] px = new int[w * h];
            out.getPixels(px, 0, w, 0, 0, w, h);
            pass(px, h, w, w, 1, r);
            pass(px, w, h, 1, w, r);
            out.setPixels(px, 0, w, 0, 0, w, h);
            return out;
        }

        /** One sliding-window pass along {@code lines} lines of {@code len} pixels, edges clamped. */
        private static void pass(int[] px, int lines, int len, int lineStride, int step, int r) {
            int[] line = new int[len];
            int n = 2 * r + 1;
            for (int l = 0; l < lines; l++) {
                int base = l * lineStride;
                for (int k = 0; k < len; k++) {
                    line[k] = px[base + k * step];
                    px[base + k * step] = 0;
                }
                for (int shift = 0; shift < 32; shift += 8) {
                    int sum = 0;
                    for (int k = -r; k <= r; k++) sum += line[Math.min(Math.max(k, 0), len - 1)] >>> shift & 255;
                    for (int k = 0; k < len; k++) {
                        px[base + k * step] |= sum / n << shift;
                        sum += (line[Math.min(k + r + 1, len - 1)] >>> shift & 255) - (line[Math.max(k - r, 0)] >>> shift & 255);
                    }
                }
            }
        }
    }
}
