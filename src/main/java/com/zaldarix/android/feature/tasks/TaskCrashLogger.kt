/*
 * Adapts the app's ExceptionLogger to the ICrashLogger interface by passing each exception
 * straight through to it.
 */
package com.zaldarix.android.feature.tasks

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.tasks.session.ICrashLogger

class TaskCrashLogger(private val exceptionLogger: ExceptionLogger) : ICrashLogger {

    override fun logException(e: Exception) = exceptionLogger.logException(e)
}
