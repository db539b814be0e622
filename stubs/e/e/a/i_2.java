package e.e.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import e.e.a.n.u.k_2;
import e.e.a.n.u.r_2;
import e.e.a.r.e_2;
import e.e.a.r.f_2;
import e.e.a.r.j.h_2;
import standin.Origin;

/**
 * Stand-in for Glide's RequestBuilder: fetches a URL (via {@link Origin}) or reads a raw/drawable
 * resource on a background thread, decodes it with BitmapFactory and shows it on the main looper.
 */
public class i_2 {
    private final Context ctx;
    private final Object model;
    private k_2 strategy;
    private boolean centerCrop;
    private Drawable placeholder;
    private e_2 listener;

    i_2(Context ctx, Object model) {
        this.ctx = ctx;
        this.model = model;
    }

    /**
     * The strategy is kept but never read, so nothing is cached in memory or on disk, unlike
     * Glide.
     */
    public i_2 e(k_2 strategy) {
        this.strategy = strategy;
        return this;
    }

    /** The only options are {@link f_2#A()}, so any options mean centre crop. */
    public i_2 a(f_2 options) {
        centerCrop = options != null;
        return this;
    }

    public i_2 p(Drawable placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public i_2 H(e_2 listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Each call starts its own thread and cancels nothing, so an older load into the same view can
     * finish last and win; Glide replaces the view's previous request and sizes the image to the
     * view.
     */
    public h_2 G(ImageView view) {
        h_2 target = () -> view;
        if (placeholder != null) view.setImageDrawable(placeholder);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object result;
            try {
                Bitmap bitmap = load();
                result = bitmap != null ? bitmap : "undecodable image: " + model;
            } catch (Exception x) {
                result = x.toString();
            }
            Object r = result;
            main.post(() -> deliver(view, target, r));
        }).start();
        return target;
    }

    private Bitmap load() throws IOException {
        if (model instanceof Integer id) {
            try (InputStream in = ctx.getResources().openRawResource(id)) {
                return BitmapFactory.decodeStream(in);
            }
        }
        HttpURLConnection con = (HttpURLConnection) new URL(Origin.rewrite((String) model)).openConnection();
        try {
            int code = con.getResponseCode();
            if (code / 100 != 2) throw new IOException("HTTP " + code + " for " + model);
            try (InputStream in = con.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } finally {
            con.disconnect();
        }
    }

    private void deliver(ImageView view, h_2 target, Object result) {
        if (!(result instanceof Bitmap bitmap)) {
            if (listener != null) listener.b(new r_2((String) result), model, target, true);
            return;
        }
        BitmapDrawable drawable = new BitmapDrawable(ctx.getResources(), bitmap);
        e.e.a.n.a source = model instanceof String ? e.e.a.n.a.REMOTE : e.e.a.n.a.LOCAL;
        if (listener != null && listener.a(drawable, model, target, source, true)) return;
        if (centerCrop) view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setImageDrawable(drawable);
    }
}
