/*
 * Adapts the session store and the notification cache to the TimesheetDependencies interface, so
 * the timesheet feature can read user, company, plan and add-on data and build intents for pay
 * history and the shift pool. Every property is a getter, so each read goes to the session store
 * at call time and never uses a value captured at construction.
 */
package com.zaldarix.android.timesheets

import android.content.Context
import android.content.Intent

import com.zaldarix.android.notifications.data.datasources.NotificationLocalSource
import com.zaldarix.android.paystub.ui.PayManagementActivity
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.schedule.shiftpool.ShiftPoolActivity
import com.zaldarix.android.timesheet.di.TimesheetDependencies

import java.util.UUID

import javax.inject.Inject

import org.threeten.bp.DayOfWeek

class TimesheetDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore,
    private val notificationLocalSource: NotificationLocalSource
) : TimesheetDependencies {

    override val userId: Int get() = sessionStore.userId

    override val companyId: Int get() = sessionStore.companyId

    override fun hasFeatureAdvancedLaborCompliance(): Boolean = sessionStore.plan.hasFeatureAdvancedLaborCompliance

    override fun invalidateNotificationCache() = notificationLocalSource.invalidate()

    /**
     * A missing sevenPunchesAddon gives false, so the user cannot access their own timesheet.
     */
    override fun canAccessOwnTimesheet(): Boolean = sessionStore.addons.sevenPunchesAddon?.viewOwnTimesheet ?: false

    /**
     * With no session the answer is false rather than null.
     */
    override fun hasLaborIntegrationAtAllLocations(): Boolean = sessionStore.session?.hasLaborIntegrationAtAllLocations() ?: false

    override val companyStartWeekOn: DayOfWeek?
        get() = sessionStore.session?.company?.startWeekOn

    override fun createPayHistoryIntent(context: Context, payStubUuid: UUID?): Intent = PayManagementActivity.newIntent(context, payStubUuid?.toString())

    override fun getShiftPoolIntent(context: Context): Intent = Intent(context, ShiftPoolActivity::class.java)
}
