package e.e.a;

import android.content.Context;

/** Stand-in for Glide's entry point: {@code Glide.with(context)}. */
public class c_2 {
    public static j_2 g(Context ctx) {
        return new j_2(ctx);
    }
}
