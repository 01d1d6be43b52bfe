/*
 * Defines the view that shows the who-is-clocked-in header counts and its empty state.
 */
package com.zaldarix.android.timeclocking.mvp

interface WhoIsClockedInHeaderContract {

    interface View {
        fun renderTotalCount(totalCountText: String)
        fun renderLateCount(lateCountText: String)
        fun renderBreakCount(breakCountText: String)

        fun showEmptyState()
        fun hideEmptyState()
    }

}
