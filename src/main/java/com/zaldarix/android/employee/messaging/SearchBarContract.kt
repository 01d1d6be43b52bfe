/*
 * Declares both sides of the search bar split: the presenter receives raw input events, and the
 * view stores and fires the listener callbacks.
 */
package com.zaldarix.android.employee.messaging

interface SearchBarContract {

    interface Presenter {
        fun setQuery(query: String)
        fun cancelClicked()
    }

    interface View {
        fun setQueryChangedListener(listener: (query: String) -> Unit)
        fun invokeQueryChangedListener(query: String)

        fun setSearchCancelledListener(listener: () -> Unit)
        fun invokeSearchCancelledListener()
    }

}
