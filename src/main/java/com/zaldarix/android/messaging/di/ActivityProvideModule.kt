/*
 * Dagger module that builds IMessagingAnalyticsEvents by asking the injected Analytics for a
 * client of that interface. It is unscoped, so each injection calls it again.
 */
package com.zaldarix.android.messaging.di

import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.messaging.IMessagingAnalyticsEvents
import dagger.Module
import dagger.Provides

@Module
internal object ActivityProvideModule {
    @Provides
    fun provideMessagingAnalytics(analytics: Analytics): IMessagingAnalyticsEvents {
        return analytics.createAnalyticsClient(
            IMessagingAnalyticsEvents::class.java,
        )
    }
}
