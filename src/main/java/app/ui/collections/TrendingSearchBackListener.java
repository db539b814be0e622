/*
 * Click listener that delegates to ActivityTrendingSearch.onBackPressed(), so the on-screen back
 * control follows the activity's own back handling.
 */
package app.ui.collections;

import android.view.View;

import com.Music.Identifier.activity.ActivityTrendingSearch;

public final class TrendingSearchBackListener implements View.OnClickListener {
    public final ActivityTrendingSearch activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public TrendingSearchBackListener(ActivityTrendingSearch activityTrendingSearch) {
        this.activity = activityTrendingSearch;
    }
}
