/*
 * Dagger module that supplies two kinds of dependency: the component's bound Activity cast to a
 * specific screen class, and analytics event clients built from one shared Analytics instance.
 * Each analytics provider passes an interface's Class to Analytics.createAnalyticsClient and
 * returns what it builds for that type. The object holds no state. None of the providers has a
 * scope annotation, so Dagger calls the provider again for each request, and every injection gets
 * its own cast or client.
 */
package com.zaldarix.android

import android.app.Activity
import com.zaldarix.android.employeedashboard.IEmployeeDashboardAnalyticsEvents
import com.zaldarix.android.feature.findcover.presentation.IFindCoverAnalyticsEvents
import com.zaldarix.android.feature.findcover.view.FindCoverActivity
import com.zaldarix.android.feature.notifications.data.NotificationAnalyticsEvents
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.feature.schedule.shiftdetails2.presentation.IShiftDetailsAnalyticsEvents
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.login.versionupdate.IVersionUpdateAnalyticsEvents
import com.zaldarix.android.setup.SetupDashboardAnalytics
import dagger.Module
import dagger.Provides

@Module
object ActivityProvideModule {
    @Provides
    fun provideShiftDetailsActivity(view: Activity): ShiftDetailsActivity {
        // The unchecked cast throws ClassCastException if the component's bound Activity is not a
        // ShiftDetailsActivity, so this binding must only be requested inside that screen's graph.
        return view as ShiftDetailsActivity
    }

    @Provides
    fun provideFindCoverActivity(view: Activity): FindCoverActivity {
        // As above: only valid where the bound Activity is a FindCoverActivity.
        return view as FindCoverActivity
    }

    /**
     * createAnalyticsClient takes the event interface's Class object and returns an instance of
     * that type. The providers below all follow this pattern.
     */
    @Provides
    fun provideEmployeeDashboardAnalytics(analytics: Analytics): IEmployeeDashboardAnalyticsEvents =
        analytics.createAnalyticsClient(IEmployeeDashboardAnalyticsEvents::class.java)

    @Provides
    fun provideFindCoverAnalytics(analytics: Analytics): IFindCoverAnalyticsEvents =
        analytics.createAnalyticsClient(IFindCoverAnalyticsEvents::class.java)

    /**
     * IAnalyticsEvents has no import, so it resolves to com.zaldarix.android, this module's own
     * package.
     */
    @Provides
    fun provideGeneralAnalytics(analytics: Analytics): IAnalyticsEvents =
        analytics.createAnalyticsClient(IAnalyticsEvents::class.java)

    @Provides
    fun provideShiftDetailsAnalytics(analytics: Analytics): IShiftDetailsAnalyticsEvents =
        analytics.createAnalyticsClient(IShiftDetailsAnalyticsEvents::class.java)

    @Provides
    fun provideVersionUpdateAnalytics(
        analytics: Analytics
    ): IVersionUpdateAnalyticsEvents {
        return analytics.createAnalyticsClient(IVersionUpdateAnalyticsEvents::class.java)
    }

    @Provides
    fun provideSetupDashboardAnalytics(
        analytics: Analytics
    ): SetupDashboardAnalytics {
        return analytics.createAnalyticsClient(SetupDashboardAnalytics::class.java)
    }

    @Provides
    fun provideNotificationAnalyticsEvents(
        analytics: Analytics
    ): NotificationAnalyticsEvents {
        return analytics.createAnalyticsClient(NotificationAnalyticsEvents::class.java)
    }
}
