package com.zaldarix.android.sevenshiftsui.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Reusable infinite scroll listener
 */
abstract class InfiniteScrollListener(
    private val visibleThreshold: Int,
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {
    private var previousTotalItemCount = 0
    /**
     * Starts true, so the first scroll with items only records the count instead of requesting a
     * page.
     */
    private var loading = true

    /**
     * Call after error occurs or new items queried, to handle new pages of items
     */
    fun reset() {
        // After reset, the next nonzero count is treated as a page arriving.
        this.previousTotalItemCount = 0
        this.loading = true
    }

    /**
     * onLoadMore needs to be implemented and will be invoked when new items should be loaded.
     * @param totalItemsCount The total number of items currently in the adapter
     * @param view The RecycleView that scrolled
     */
    abstract fun onLoadMore(totalItemsCount: Int, view: RecyclerView)

    override fun onScrolled(
        view: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // If item count has reduced, initialize its state again
        if (totalItemCount < previousTotalItemCount) {
            // A shrunk list lowers the baseline. An empty list is treated as a load already in
            // flight.
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                loading = true
            }
        }

        // If it's still loading and items have more, update state and stop loading
        if (loading && totalItemCount > previousTotalItemCount) {
            // The count grew since the last request, so that page has arrived.
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // If currently not loading and the last visible item is within the threshold, load more
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            onLoadMore(totalItemCount, view)
            loading = true
        }
    }
}
