package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for AndroidX GridLayoutManager. */
public class GridLayoutManager extends LinearLayoutManager {
    /**
     * Span sizes are always 1; there is no SpanSizeLookup as in the library.
     */
    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.span = spanCount;
    }
}
