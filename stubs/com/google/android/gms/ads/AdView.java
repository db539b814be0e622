package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for AdMob's banner AdView: stays empty, loads nothing. */
public class AdView extends FrameLayout {
    private e.i.b.c.a.c_2 listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** loadAd: nothing is loaded. */
    public void a(e.i.b.c.a.e_2 request) {
    }

    /**
     * Stored only and never called in this stub, while AdMob calls its listener with load and
     * click events.
     */
    public void setAdListener(e.i.b.c.a.c_2 listener) {
        this.listener = listener;
    }
}
