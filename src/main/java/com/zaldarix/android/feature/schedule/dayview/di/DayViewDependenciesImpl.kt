/*
 * Serves the day-view feature's requests with app classes. Shift-creation permission comes from
 * SchedulePermissionsRepository, screen intents target ManagerScheduleActivity and
 * ShiftDetailsActivity, and page views go to ManagerDashboardAnalytics.
 */
package com.zaldarix.android.feature.schedule.dayview.di

import android.content.Context
import android.content.Intent

import com.zaldarix.android.feature.managerschedule.view.ManagerScheduleActivity
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.feature.whosworking.di.DayViewDependencies
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardAnalytics
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardTab
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository

import java.time.LocalDate

import javax.inject.Inject

/**
 * Implementation of dependencies for the DayView feature.
 *
 * Delegates to existing repositories and screens of the app.
 */
class DayViewDependenciesImpl @Inject constructor(
    private val schedulePermissionsRepository: SchedulePermissionsRepository,
    private val managerDashboardAnalytics: ManagerDashboardAnalytics,
) : DayViewDependencies {
    /**
     * Suspends while the repository checks whether shifts may be created at the given location.
     */
    override suspend fun canCreateShift(locationId: Int): Boolean =
        schedulePermissionsRepository.canCreateShifts(locationId)

    override fun getManagerScheduleIntent(context: Context, date: LocalDate): Intent {
        return ManagerScheduleActivity.getIntentForLaunch(context, date)
    }

    /**
     * Builds an explicit intent but does not start it; the caller must launch it.
     */
    override fun getShiftDetailsIntent(context: Context, shiftId: Int): Intent {
        return Intent(context, ShiftDetailsActivity::class.java).apply {
            // This key string must match the one ShiftDetailsActivity reads the id from.
            putExtra("shift_id", shiftId)
        }
    }

    /**
     * Records the view under the WHO_IS_WORKING tab, whichever screen calls it.
     */
    override fun viewedDashboardWhoIsWorkingPageAnalytics() {
        managerDashboardAnalytics.viewedDashboardPage(ManagerDashboardTab.WHO_IS_WORKING)
    }
}
