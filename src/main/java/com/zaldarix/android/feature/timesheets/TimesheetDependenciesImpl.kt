package com.zaldarix.android.feature.timesheets

import android.content.Context
import android.content.Intent
import com.zaldarix.android.api.models.PlanFeatureType
import com.zaldarix.android.feature.notifications.data.datasources.NotificationLocalSource
import com.zaldarix.android.feature.schedule.shiftpool.ShiftPoolActivity
import com.zaldarix.android.paystub.ui.PayManagementActivity
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.timesheet.di.TimesheetDependencies
import java.time.DayOfWeek
import java.util.UUID
import javax.inject.Inject

/**
 * Host side implementation of the TimesheetDependencies interface.
 * This implementation provides the necessary dependencies from the host application's context.
 */
class TimesheetDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore,
    private val notificationLocalSource: NotificationLocalSource,
): TimesheetDependencies {

    /**
     * Both getters query sessionStore on every access, so they follow the current session.
     */
    override val userId get() = sessionStore.userId
    override val companyId get() = sessionStore.companyId
    override fun hasFeatureAdvancedLaborCompliance(): Boolean {
        return sessionStore.getPlan().isIncluded(
            PlanFeatureType.ADVANCED_LABOR_COMPLIANCE
        )
    }

    override fun invalidateNotificationCache() {
        notificationLocalSource.invalidate()
    }

    override fun canAccessOwnTimesheet(): Boolean {
        // A missing punches addon counts as no access.
        return sessionStore.getAddons().sevenPunchesAddon?.viewOwnTimesheet ?: false
    }

    override fun hasLaborIntegrationAtAllLocations(): Boolean {
        // With no active session this reports false rather than failing.
        return sessionStore.session?.hasLaborIntegrationAtAllLocations() ?: false
    }

    /**
     * Null when there is no session or when the company gives no start day.
     */
    override val companyStartWeekOn: DayOfWeek?
        get() = sessionStore.session?.company?.startWeekOn

    override fun createPayHistoryIntent(context: Context, payStubUuid: UUID?): Intent {
        // A null UUID is passed on as null, not as a string.
        return PayManagementActivity.newIntent(context, payStubUuid?.toString())
    }

    override fun getShiftPoolIntent(context: Context): Intent {
        return Intent(context, ShiftPoolActivity::class.java)
    }
}
