/*
 * Installs a global logger that hands every log, error, exception and warning call straight to the
 * injected ExceptionLogger. Nothing is installed until the instance is invoked, so logging through
 * StaticLogger before that call never reaches ExceptionLogger.
 */
package com.zaldarix.android

import com.zaldarix.android.infrastructure.logging.BasicLogger
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import javax.inject.Inject

class SetupStaticLogger @Inject constructor(
    val exceptionLogger: ExceptionLogger,
) {

    operator fun invoke() {
        // Each call replaces any logger already in the static slot, so invoking twice keeps only
        // the latest object.
        StaticLogger.INSTANCE = object : BasicLogger {
            override fun log(message: String) {
                exceptionLogger.log(message)
            }

            override fun logError(message: String) {
                exceptionLogger.logError(message)
            }

            override fun logException(throwable: Throwable) {
                exceptionLogger.logException(throwable)
            }

            override fun logWarning(message: String) {
                exceptionLogger.logWarning(message)
            }
        }
    }
}
