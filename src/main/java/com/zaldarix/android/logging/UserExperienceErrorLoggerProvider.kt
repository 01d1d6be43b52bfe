/*
 * Builds the combined logger and installs it as the shared UXErrorLogger instance, so each error
 * goes to Embrace first and then to analytics.
 */
package com.zaldarix.android.logging

import com.zaldarix.android.infrastructure.logging.UXErrorLogger
import com.zaldarix.android.session.BasicSession
import javax.inject.Inject

class UserExperienceErrorLoggerProvider @Inject constructor(
    private val analytics: UserExperienceErrorLoggingAnalyticsEvents,
    private val basicSession: BasicSession,
) {
    /**
     * Until this runs, the shared instance keeps its default inactive logger, which drops errors.
     */
    fun provideUserExperienceErrorLogger() {
        UXErrorLogger.INSTANCE = CombinedUserExperienceErrorLogger(
            listOf(
                EmbraceUserExperienceErrorLogger(),
                AnalyticsUserExperienceErrorLogger(
                    analytics = analytics,
                    basicSession = basicSession,
                ),
            ),
        )
    }
}
