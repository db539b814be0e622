package androidx.recyclerview.widget;

/** Stand-in for AndroidX LinearLayoutManager. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverse = reverseLayout;
    }
}
