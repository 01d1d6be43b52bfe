package com.zaldarix.android.api.callbacks

/**
 * Watches nothing: start and finish of a request are ignored.
 */
class EmptyRequestWatcher : ApiCallback2.RequestWatcher {
    override fun onRequestStarted() {}

    override fun onRequestFinished() {}
}
