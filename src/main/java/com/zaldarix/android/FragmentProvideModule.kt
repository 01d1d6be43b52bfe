/*
 * Supplies fragment-level objects. Two analytics event interfaces are turned into clients by
 * Analytics.createAnalyticsClient, and the injected Fragment is cast to
 * BeforeFindingCoverBottomSheet, which throws ClassCastException if the bound fragment is of any
 * other type.
 */
package com.zaldarix.android

import androidx.fragment.app.Fragment
import com.zaldarix.android.feature.schedule.IEmployeeScheduleAnalyticsEvents
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.BeforeFindingCoverBottomSheet
import com.zaldarix.android.feature.schedule.shiftpool.IShiftPoolAnalyticsEvents
import com.zaldarix.android.lib.analytics.Analytics

import dagger.Module
import dagger.Provides

@Module
object FragmentProvideModule {
    /**
     * Not scoped, so each injection calls createAnalyticsClient again.
     */
    @Provides
    fun provideShiftPoolAnalytics(analytics: Analytics): IShiftPoolAnalyticsEvents {
        return analytics.createAnalyticsClient(IShiftPoolAnalyticsEvents::class.java)
    }

    @Provides
    fun provideEmployeeScheduleAnalytics(analytics: Analytics): IEmployeeScheduleAnalyticsEvents =
        analytics.createAnalyticsClient(IEmployeeScheduleAnalyticsEvents::class.java)

    /** The fragment bound in the graph as the before-finding-cover sheet it is. */
    @Provides
    fun providesBeforeFindingCoverBottomSheet(view: Fragment): BeforeFindingCoverBottomSheet =
        view as BeforeFindingCoverBottomSheet
}
