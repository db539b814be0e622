/*
 * Shared by the details screens: show reads the title, subtitle and cover extras from the
 * activity's intent, puts the texts into the name and subtitle views and starts loading the cover
 * into the image view with a CoverListener attached. When the load reports success through a, the
 * bitmap goes to coverSetter and then blur runs; b does nothing, so after a failure neither is
 * called.
 */
package com.Music.Identifier.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

import com.taganana.musicidentifier.R;

import java.util.function.Consumer;

/**
 * Fills a details screen from its intent: title, subtitle and cover. Once the cover has loaded, it
 * hands its bitmap on and runs the runnable that blurs it into the background.
 */
public class CoverListener implements e.e.a.r.e_2 {
    public final Consumer<Bitmap> coverSetter;
    public final Runnable blur;

    public CoverListener(Consumer<Bitmap> coverSetter, Runnable blur) {
        this.coverSetter = coverSetter;
        this.blur = blur;
    }

    public static void show(Activity activity, Consumer<Bitmap> coverSetter, Runnable blur) {
        ((TextView) activity.findViewById(R.id.name)).setText(activity.getIntent().getStringExtra("title"));
        ((TextView) activity.findViewById(R.id.subtitle)).setText(activity.getIntent().getStringExtra("subtitle"));
        e.e.a.c_2.g(activity).n(activity.getIntent().getStringExtra("cover")).e(e.e.a.n.u.k_2.c)
                .H(new CoverListener(coverSetter, blur)).G(activity.findViewById(R.id.image));
    }

    @Override
    public boolean a(Object resource, Object model, e.e.a.r.j.h_2 target, e.e.a.n.a dataSource, boolean isFirstResource) {
        // The resource is cast to BitmapDrawable. The setter runs before blur, so the blur step
        // already sees the new bitmap.
        coverSetter.accept(((BitmapDrawable) resource).getBitmap());
        blur.run();
        return false;
    }

    @Override
    public boolean b(e.e.a.n.u.r_2 error, Object model, e.e.a.r.j.h_2 target, boolean isFirstResource) {
        return false;
    }
}
