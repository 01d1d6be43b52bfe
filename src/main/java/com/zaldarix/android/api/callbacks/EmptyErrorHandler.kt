/*
 * Every handler method has an empty body, so client, server, unknown-response and failure reports
 * are all dropped silently.
 */
package com.zaldarix.android.api.callbacks

/**
 * Ignores every error.
 */
class EmptyErrorHandler : ApiCallback2.ErrorHandler {
    override fun onClientError(code: Int, message: String) {}

    override fun onServerError(code: Int, message: String) {}

    override fun onUnknownResponse(code: Int, message: String) {}

    override fun onFailure(t: Throwable) {}
}
