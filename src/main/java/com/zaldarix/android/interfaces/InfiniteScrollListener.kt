package com.zaldarix.android.interfaces

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The Infinite Scroll Listener can be added to any [RecyclerView].  The goal is to
 * call onLoadMore when the scroll appears to be near the last item in the list.  When this
 * happens, it is assumed that new items should be made visual.
 */
abstract class InfiniteScrollListener(private val visibleThreshold: Int, private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    /**
     * Item count seen when loading last cleared; a drop below it means the adapter was emptied or
     * replaced.
     */
    private var previousTotalItemCount = 0
    /**
     * Starts true so onLoadMore is not called until the adapter first reports items; the first
     * increase in count clears it.
     */
    private var loading: Boolean = true

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount: Int = layoutManager.itemCount
        val lastVisibleItem: Int = layoutManager.findLastVisibleItemPosition()

        // If total item count is less than previous item count - reset.
        if (totalItemCount < previousTotalItemCount) {
            previousTotalItemCount = totalItemCount

            // Clear data has been called - allow loading more.
            if (totalItemCount == 0) {
                loading = true
            }
        }

        // If still loading and totalItemCount has increased - allow another loadMore call.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // If not already loading (previous read completed) and we have arrived at VisibleThreshold
        // items away from the total items in our adapter list - load more
        if (!loading && lastVisibleItem + visibleThreshold > totalItemCount) {
            onLoadMore(totalItemCount, view)
            // Set right after the call, so onLoadMore fires once per growth of the item count, not
            // on every scroll event.
            loading = true
        }
    }

    abstract fun onLoadMore(totalItemsCount: Int, view: RecyclerView)

    /**
     * When reset is called, internal member variables are reset so that
     * the infinite scroller can load data again from the start.
     * Also note that loading is set to true upon a reset.
     */
    fun reset() {
        previousTotalItemCount = 0
        loading = true
    }
}
