/*
 * Describes the user_error_seen analytics event, binding each parameter to a property key such as
 * user_id; LoggingModule obtains its implementation from Analytics.
 */
package com.zaldarix.android.logging

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface UserExperienceErrorLoggingAnalyticsEvents {
    @AnalyticsEvent(
        name = "user_error_seen",
        category = "",
        label = "",
        page = "",
    )
    fun userErrorSeen(
        @Property(key = "description") description: String,
        @Property(key = "title") title: String,
        @Property(key = "user_id") userId: Int,
        @Property(key = "is_expected") isExpected: Boolean,
        @Property(key = "screen_name") screenName: String,
    )
}
