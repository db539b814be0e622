package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for AndroidX LinearLayoutManager. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // Any int is accepted here, where the library rejects orientations other than 0 and 1.
        this.orientation = orientation;
        this.reverse = reverseLayout;
    }
}
