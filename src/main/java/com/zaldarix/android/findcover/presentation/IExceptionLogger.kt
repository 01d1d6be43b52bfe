/*
 * Abstracts exception recording and message logging so callers need not depend on Crashlytics.
 */
package com.zaldarix.android.findcover.presentation

interface IExceptionLogger {
    fun recordException(t: Throwable)
    fun log(message: String)
}
