/*
 * Implements DayViewDependencies by forwarding each member to the session store, the schedule
 * permissions repository, the dashboard analytics or a schedule screen. It keeps no state of its
 * own, so every read reflects the session at that moment.
 */
package com.zaldarix.android.schedule.dayview.di

import android.content.Context
import android.content.Intent
import com.zaldarix.android.dayview.di.DayViewDependencies
import com.zaldarix.android.feature.managerschedule.view.ManagerScheduleActivity
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardAnalytics
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardTab
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.shared.extensions.toKotlinX
import javax.inject.Inject
import kotlinx.datetime.toJavaLocalDate
import org.threeten.bp.LocalDate

class DayViewDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore,
    private val schedulePermissionsRepository: SchedulePermissionsRepository,
    private val managerDashboardAnalytics: ManagerDashboardAnalytics
) : DayViewDependencies {

    /**
     * Read from the session store on each access rather than cached, so it changes when the
     * session changes.
     */
    override val companyId: Int
        get() = sessionStore.companyId

    override val userId: Int
        get() = sessionStore.userId

    override suspend fun canCreateShift(locationId: Int): Boolean {
        return schedulePermissionsRepository.canCreateShifts(locationId)
    }

    override fun getManagerScheduleIntent(context: Context, date: LocalDate): Intent {
        // The threeten date is converted to kotlinx and then to java.time, which is the type
        // getIntentForLaunch takes.
        return ManagerScheduleActivity.getIntentForLaunch(context, date.toKotlinX().toJavaLocalDate())
    }

    override fun getShiftDetailsIntent(context: Context, shiftId: Int): Intent {
        return Intent(context, ShiftDetailsActivity::class.java).apply {
            // The shift id goes in as an Int extra under the key shift_id, so anything reading it
            // must use the same key and type.
            putExtra("shift_id", shiftId)
        }
    }

    /**
     * Logs a page view for the who-is-working dashboard tab.
     */
    override fun viewedDashboardWhoIsWorkingPageAnalytics() {
        managerDashboardAnalytics.viewedDashboardPage(ManagerDashboardTab.WHO_IS_WORKING)
    }
}
