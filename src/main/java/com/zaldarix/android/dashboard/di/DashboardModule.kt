/*
 * Supplies dashboard dependencies to Dagger: two analytics event clients built from the shared
 * Analytics instance, and the actionable-requests accessor read from the shared dependency holder.
 */
package com.zaldarix.android.dashboard.di

import com.zaldarix.android.dashboard.analytics.InactiveDashboardAnalyticsEvents
import com.zaldarix.android.dashboard.analytics.PendingActionsAnalyticsEvents
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.shared.di.SharedDependencies
import com.zaldarix.shared.features.dashboard.domain.accessors.IActionableRequestsAccessor
import dagger.Module
import dagger.Provides

class DashboardModule {

    @Module
    object SingletonProvideModule {

        /**
         * Analytics builds each event client from the event type's class object; the
         * pending-actions provider below follows the same pattern.
         */
        @Provides
        fun provideInactiveDashboardAnalytics(analytics: Analytics): InactiveDashboardAnalyticsEvents =
            analytics.createAnalyticsClient(InactiveDashboardAnalyticsEvents::class.java)

        @Provides
        fun providePendingActionsAnalytics(analytics: Analytics): PendingActionsAnalyticsEvents =
            analytics.createAnalyticsClient(PendingActionsAnalyticsEvents::class.java)

        /**
         * Hands out the accessor already held by SharedDependencies instead of building one here.
         */
        @Provides
        fun provideActionableRequestsAccessor(): IActionableRequestsAccessor =
            SharedDependencies.actionableRequestsAccessor
    }
}
