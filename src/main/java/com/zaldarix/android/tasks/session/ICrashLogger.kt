/*
 * Contract for reporting a caught exception to a crash logger.
 */
package com.zaldarix.android.tasks.session

interface ICrashLogger {
    fun logException(e: Exception)
}
