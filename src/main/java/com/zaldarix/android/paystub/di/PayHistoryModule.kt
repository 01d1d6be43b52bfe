/*
 * Supplies Dagger with one shared PayManagementAnalyticsEvents instance, which it builds by asking
 * the injected Analytics for a client of that interface type.
 */
package com.zaldarix.android.paystub.di

import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.paystub.analytics.PayManagementAnalyticsEvents
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

class PayHistoryModule {

    @Module
    object PayHistorySingletonProviderModule {
        @Singleton
        @Provides
        fun providesPayHistoryAnalyticsEvents(analytics: Analytics): PayManagementAnalyticsEvents =
            analytics.createAnalyticsClient(PayManagementAnalyticsEvents::class.java)
    }
}
