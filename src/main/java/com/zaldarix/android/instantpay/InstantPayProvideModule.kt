/*
 * Builds the analytics events implementation from its interface. Because the provider is unscoped,
 * each injection calls createAnalyticsClient again.
 */
package com.zaldarix.android.instantpay

import com.zaldarix.android.lib.analytics.Analytics
import dagger.Module
import dagger.Provides

@Module
object InstantPayProvideModule {
    @Provides
    fun provideGeneralAnalytics(analytics: Analytics): InstantPayAnalyticsEvents =
        analytics.createAnalyticsClient(InstantPayAnalyticsEvents::class.java)
}
