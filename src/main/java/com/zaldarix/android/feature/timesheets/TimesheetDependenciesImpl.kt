/*
 * Adapts the host's session store, notification cache and activities to the TimesheetDependencies
 * interface. Each query reads sessionStore at call time, and nullable parts of the session fall
 * back to false instead of throwing. The intent builders only create intents for host screens, and
 * starting them is up to the caller.
 */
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
     * Both getters query sessionStore on every call, so they follow the current session.
     */
    override fun getUserId(): Int = sessionStore.userId
    override fun getCompanyId(): Int = sessionStore.companyId
    override fun hasFeatureAdvancedLaborCompliance(): Boolean {
        // True only if the current session's plan includes advanced labor compliance.
        return sessionStore.plan.isIncluded(
            PlanFeatureType.ADVANCED_LABOR_COMPLIANCE
        )
    }

    /**
     * Passes straight through to the notification local source's invalidate, with no extra state
     * kept here.
     */
    override fun invalidateNotificationCache() {
        notificationLocalSource.invalidate()
    }

    override fun canAccessOwnTimesheet(): Boolean {
        // A missing seven-punches addon gives false; otherwise its viewOwnTimesheet flag decides.
        return sessionStore.addons.sevenPunchesAddon?.viewOwnTimesheet ?: false
    }

    override fun hasLaborIntegrationAtAllLocations(): Boolean {
        // With no session present this returns false, so callers never see a null.
        return sessionStore.session?.hasLaborIntegrationAtAllLocations() ?: false
    }

    /**
     * Read from the current session's company.
     */
    override fun getCompanyStartWeekOn(): DayOfWeek = sessionStore.company.startWeekOn

    override fun createPayHistoryIntent(context: Context, payStubUuid: UUID): Intent {
        // The UUID is passed in its standard 36-character hyphenated string form.
        return PayManagementActivity.newIntent(context, payStubUuid.toString())
    }

    override fun getShiftPoolIntent(context: Context): Intent {
        // Explicit intent for the shift pool screen, built from the caller's context.
        return Intent(context, ShiftPoolActivity::class.java)
    }
}
