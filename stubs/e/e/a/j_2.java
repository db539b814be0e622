package e.e.a;

import android.content.Context;

/** Stand-in for Glide's RequestManager: starts a request for a URL or a resource id. */
public class j_2 {
    private final Context ctx;

    j_2(Context ctx) {
        this.ctx = ctx;
    }

    public i_2 n(String url) {
        return new i_2(ctx, url);
    }

    public i_2 m(int resId) {
        return new i_2(ctx, resId);
    }
}
