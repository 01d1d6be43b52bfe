/*
 * Passes task module exceptions to the app's ExceptionLogger unchanged, with no filtering or added
 * context.
 */
package com.zaldarix.android.tasks

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.tasks.session.ICrashLogger

class TaskCrashLogger constructor(private val exceptionLogger: ExceptionLogger) : ICrashLogger {
  override fun logException(e: Exception) {
    exceptionLogger.logException(e)
  }
}
