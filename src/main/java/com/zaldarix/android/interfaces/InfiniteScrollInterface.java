package com.zaldarix.android.interfaces;

import android.widget.AbsListView;

/**
 * onScroll handler to load more and load previous if the user has scrolled close to the end
 */

public abstract class InfiniteScrollInterface implements AbsListView.OnScrollListener {

    // The number of items that the user needs to be away from either end of the list, to load more
    private int threshold;

    protected InfiniteScrollInterface(int threshold) {
        this.threshold = threshold;
    }

    public void loadMore(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Leave this to be overridden
    }

    public void loadPrevious(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Leave this to be overridden
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Ignore
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Lists shorter than the threshold trigger neither callback, e.g. threshold 5 with 4 items
        // returns here.
        if (totalItemCount < threshold) {
            return;
        }

        // Example: threshold 5, first 10, visible 8, total 23 gives 10 + 8 + 5 = 23 >= 23, so
        // loadMore runs.
        if (firstVisibleItem + visibleItemCount + threshold >= totalItemCount) {
            this.loadMore(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }

        // Both callbacks can fire in one call. No state is kept, so they repeat on every later
        // scroll event that still meets the condition.
        if (firstVisibleItem <= threshold) {
            this.loadPrevious(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }

    }

}
