/*
 * Sends each search bar event straight back to the view's matching invoke method, unchanged and
 * unfiltered.
 */
package com.zaldarix.android.employee.messaging

class SearchBarPresenter(val view: SearchBarContract.View) : SearchBarContract.Presenter {

    override fun setQuery(query: String) {
        view.invokeQueryChangedListener(query)
    }

    override fun cancelClicked() {
        view.invokeSearchCancelledListener()
    }
}
