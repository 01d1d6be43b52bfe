/*
 * Provides one shared ManagerDashboardAnalyticsEvents instance for Dagger injection, created by
 * the Analytics client factory from the interface's class.
 */
package com.zaldarix.android.managerdashboards.di

import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardAnalyticsEvents
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

class ManagerDashboardModule {
    @Module
    object SingletonProvideModule {
        @Singleton
        @Provides
        fun provideAnalyticsEvent(
            analytics: Analytics,
        ): ManagerDashboardAnalyticsEvents {
            return analytics.createAnalyticsClient(ManagerDashboardAnalyticsEvents::class.java)
        }
    }
}
