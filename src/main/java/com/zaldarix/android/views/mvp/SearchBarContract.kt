/*
 * Defines a search bar whose view stores the query-change and cancel listeners and invokes them,
 * while the presenter forwards query and cancel events.
 */
package com.zaldarix.android.views.mvp

interface SearchBarContract {
    interface View {
        fun setQueryChangedListener(listener: (String) -> Unit)
        fun setSearchCancelledListener(listener: () -> Unit)
        fun clearQuery()
        fun invokeQueryChangedListener(query: String)
        fun invokeSearchCancelledListener()
    }

    interface Presenter {
        fun setQuery(query: String)
        fun cancelClicked()
    }
}
