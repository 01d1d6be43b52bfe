package com.zaldarix.android.employee

/**
 * Generic view for presenters that make network calls: it tells whether the view is still
 * alive, tracks the loading state, shows errors and can log the user out.
 */
interface NetworkView {

    fun showError(message: String)
    fun isAlive(): Boolean
    /**
     * Expected to be paired with decrementLoading for each call.
     */
    fun incrementLoading()
    fun decrementLoading()
    fun logout()
}
