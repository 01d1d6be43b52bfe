/*
 * Fans each error out to every wrapped logger in list order; an exception thrown by one logger
 * stops delivery to the loggers after it.
 */
package com.zaldarix.android.logging

import com.zaldarix.android.infrastructure.logging.UXErrorLogger

class CombinedUserExperienceErrorLogger(
    private val loggers: List<UXErrorLogger>,
) : UXErrorLogger {
    override fun logError(screenName: String, message: String, title: String?, isExpected: Boolean) {
        loggers.forEach { logger ->
            logger.logError(
                screenName = screenName,
                message = message,
                title = title,
                isExpected = isExpected,
            )
        }
    }
}
