/*
 * Forwards each reported error to the user_error_seen analytics event, tagging it with the current
 * session's user id and sending an empty title when none is given.
 */
package com.zaldarix.android.logging

import com.zaldarix.android.infrastructure.logging.UXErrorLogger
import com.zaldarix.android.session.BasicSession

class AnalyticsUserExperienceErrorLogger(
    private val analytics: UserExperienceErrorLoggingAnalyticsEvents,
    private val basicSession: BasicSession,
) : UXErrorLogger {
    override fun logError(screenName: String, message: String, title: String?, isExpected: Boolean) {
        analytics.userErrorSeen(
            description = message,
            title = title ?: "",
            userId = basicSession.userId,
            isExpected = isExpected,
            screenName = screenName,
        )
    }
}
