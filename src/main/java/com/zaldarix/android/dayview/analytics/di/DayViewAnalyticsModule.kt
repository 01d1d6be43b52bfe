/*
 * Dagger wiring for day view analytics. DayViewAnalytics is bound to DayViewAnalyticsImpl, whose
 * DayViewAnalyticsEvent dependency comes from the singleton provider below.
 */
package com.zaldarix.android.dayview.analytics.di

import com.zaldarix.android.dayview.analytics.data.datasources.DayViewAnalyticsEvent
import com.zaldarix.android.dayview.analytics.data.repository.DayViewAnalyticsImpl
import com.zaldarix.android.dayview.analytics.domain.repository.DayViewAnalytics
import com.zaldarix.android.lib.analytics.Analytics
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

class DayViewAnalyticsModule {
    @Module
    abstract class SingletonBindModule {
        /**
         * This binding is unscoped, so each injection builds a new DayViewAnalyticsImpl. All of
         * them share the singleton event client.
         */
        @Binds
        internal abstract fun bindDayViewAnalyticsRepository(
            repository: DayViewAnalyticsImpl
        ): DayViewAnalytics
    }

    @Module
    object SingletonProvideModule {
        @Provides
        @Singleton
        fun provideAnalyticsEvent(analytics: Analytics): DayViewAnalyticsEvent {
            return analytics.createAnalyticsClient(DayViewAnalyticsEvent::class.java)
        }
    }
}
