/*
 * Forwards each query change and each cancel click straight to the view's listener invocation,
 * with no filtering or stored state.
 */
package com.zaldarix.android.views.mvp

class SearchBarPresenter(
    val view: SearchBarContract.View
) : SearchBarContract.Presenter {

    override fun setQuery(query: String) {
        view.invokeQueryChangedListener(query)
    }

    override fun cancelClicked() {
        view.invokeSearchCancelledListener()
    }
}
