/*
 * Both methods have empty bodies, so messages and exceptions are dropped.
 */
package com.zaldarix.android.api.callbacks

/**
 * Logs nothing.
 */
class EmptyExceptionLogger : ApiCallback2.ExceptionLogger {
    override fun onLog(message: String) {}

    override fun onException(t: Throwable) {}
}
