/*
 * This Dagger module turns the shared Analytics into typed clients, one for each event interface,
 * so each client can be injected by its interface type.
 */
package com.zaldarix.android

import com.zaldarix.android.employeedashboard.IEmployeeDashboardAnalyticsEvents
import com.zaldarix.android.feature.schedule.IEmployeeScheduleAnalyticsEvents
import com.zaldarix.android.feature.schedule.shiftdetails2.presentation.IShiftDetailsAnalyticsEvents
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.setup.SetupDashboardAnalytics
import dagger.Module
import dagger.Provides

@Module
object ViewModelProvideModule {
    /**
     * Dagger binds whatever type createAnalyticsClient returns for the given class, and with no
     * scope annotation it calls the provider again on each injection.
     */
    @Provides
    fun provideEmployeeScheduleAnalytics(analytics: Analytics) =
        analytics.createAnalyticsClient(IEmployeeScheduleAnalyticsEvents::class.java)

    @Provides
    fun provideSetupDashboardAnalytics(analytics: Analytics) =
        analytics.createAnalyticsClient(SetupDashboardAnalytics::class.java)

    @Provides
    fun provideShiftDetailsAnalytics(analytics: Analytics) =
		analytics.createAnalyticsClient(IShiftDetailsAnalyticsEvents::class.java)

    @Provides
    fun provideEmployeeDashboardAnalytics(analytics: Analytics) =
        analytics.createAnalyticsClient(IEmployeeDashboardAnalyticsEvents::class.java)
}
