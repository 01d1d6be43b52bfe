/*
 * Dagger module that supplies the analytics event interface by asking Analytics to create a client
 * of that type.
 */
package com.zaldarix.android.logging

import com.zaldarix.android.lib.analytics.Analytics
import dagger.Module
import dagger.Provides

class LoggingModule {
    @Module
    object AppProviderModule {
        @Provides
        fun provideSignupAnalytics(analytics: Analytics): UserExperienceErrorLoggingAnalyticsEvents {
            return analytics.createAnalyticsClient(UserExperienceErrorLoggingAnalyticsEvents::class.java)
        }
    }
}
