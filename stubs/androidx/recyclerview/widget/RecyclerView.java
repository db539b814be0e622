package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX RecyclerView: creates and binds a view for every item, in a linear or grid layout. */
public class RecyclerView extends LinearLayout {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private LayoutManager layoutManager;
    private Adapter<?> adapter;
    private boolean hasFixedSize;
    private int itemViewCacheSize;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stored only; neither this nor the cache size changes how rebuild lays out items.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
    }

    public void setItemViewCacheSize(int size) {
        this.itemViewCacheSize = size;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        rebuild();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.a_4.views.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a_4.views.add(this);
        }
        rebuild();
    }

    public Adapter<?> getAdapter() {
        return adapter;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int orientation = layoutManager == null ? VERTICAL : layoutManager.orientation;
        int span = layoutManager == null ? 1 : layoutManager.span;
        boolean reverse = layoutManager != null && layoutManager.reverse;
        setOrientation(orientation);
        LinearLayout row = null;
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            // Every item gets a new holder with view type 0 and is bound at once, unlike the
            // library, which binds only visible items and recycles them.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            ((Adapter) adapter).onBindViewHolder(holder, reverse ? count - 1 - i : i);
            if (span <= 1) {
                addView(holder.itemView);
                continue;
            }
            // Grid items go into nested rows of span views, so getChildCount counts rows: 12 items
            // at span 2 give 6, unlike the library, which holds item views directly.
            if (i % span == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(1 - orientation);
                row.setWeightSum(span);
                addView(row);
            }
            row.addView(holder.itemView, orientation == VERTICAL
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1));
        }
    }

    /** Stand-in for RecyclerView.Adapter. */
    public abstract static class Adapter<VH extends ViewHolder> {
        public final AdapterDataObservable a_4 = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    /** Stand-in for RecyclerView.AdapterDataObservable. */
    public static class AdapterDataObservable {
        final List<RecyclerView> views = new ArrayList<>();

        /** notifyChanged: rebuilds every RecyclerView showing the adapter. */
        public void b() {
            for (RecyclerView view : views) {
                view.rebuild();
            }
        }
    }

    /** Stand-in for RecyclerView.ViewHolder. */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Stand-in for RecyclerView.LayoutManager. */
    public abstract static class LayoutManager {
        public int orientation;
        public int span = 1;
        boolean reverse;
    }
}
