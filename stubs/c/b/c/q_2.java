package c.b.c;

import android.content.Context;

/** Stand-in for AppCompat's AppCompatDialog. */
public class q_2 extends android.app.Dialog {
    /**
     * A plain Dialog, with no AppCompat delegate or theme handling.
     */
    public q_2(Context context) {
        super(context);
    }

    public q_2(Context context, int theme) {
        super(context, theme);
    }
}
