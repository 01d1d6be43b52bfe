/*
 * Maps deep links for non-privileged sessions to arrays of intents, ordered from the bottom screen
 * to the target screen, so the last element is the screen the link asks for. The class extends
 * BaseDeepLinkResolver and overrides its per-link hooks. Most hooks build one activity intent with
 * extras and pass it to the inherited getIntentWithParentStack. The time-off links append their
 * target after the listing stack, and the contact link builds its stack by hand.
 */
package com.zaldarix.android.deeplinks

import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import com.zaldarix.android.account.AccountActivity
import com.zaldarix.android.analytics.AppAnalytics
import com.zaldarix.android.availability.navigation.AvailabilityNavigator
import com.zaldarix.android.employeedashboard.EmployeeDashboardActivity
import com.zaldarix.android.feature.employee_management.EmployeeManagementNavigation
import com.zaldarix.android.feature.notifications.NotificationSettingsActivity
import com.zaldarix.android.feature.schedule.ScheduleActivity
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.instantpay.InstantPayAnalyticsEvents
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.tasks.session.ITaskSession
import com.zaldarix.android.timeoff.ui.navigation.TimeOffNavigationRouter
import com.zaldarix.android.tips_payout.data.analytics.TipPayoutsAnalytics
import com.zaldarix.android.webview.ui.navigation.SevenWebViewRouter
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import javax.inject.Inject

/**
 * Constructor parameters without val go only to BaseDeepLinkResolver, and context is read from it.
 * The three navigators kept as private properties are the only dependencies this class uses
 * directly.
 */
class DeepLinkResolver @Inject constructor(
    @ApplicationContext context: Context,
    sessionStore: ISessionStore,
    taskSession: ITaskSession,
    tipPayoutsAnalytics: TipPayoutsAnalytics,
    messagingRepository: MessagingRepository,
    private val timeOffNavigationRouter: TimeOffNavigationRouter,
    private val availabilityNavigator: AvailabilityNavigator,
    exceptionLogger: ExceptionLogger,
    private val employeeManagementNavigation: EmployeeManagementNavigation,
    analytics: AppAnalytics,
    instantPayAnalyticsEvents: InstantPayAnalyticsEvents,
    webViewRouter: SevenWebViewRouter,
    featureRepository: FeatureRepository
) : BaseDeepLinkResolver(context, sessionStore, taskSession, tipPayoutsAnalytics, messagingRepository, exceptionLogger, analytics, instantPayAnalyticsEvents, webViewRouter, featureRepository) {

    /**
     * The day is stored under "date" as a Long epoch-day count from toEpochDay, not as a LocalDate
     * object.
     */
    override fun resolveMyShiftsLink(date: LocalDate): Array<Intent> {
        val dashboardIntent = Intent(context, ScheduleActivity::class.java)
        dashboardIntent.putExtra("date", date.toEpochDay())
        return getIntentWithParentStack(dashboardIntent)
    }

    /**
     * Returns the availability navigator's employee intent alone, with no parent stack beneath it.
     */
    override fun resolveAvailabilityDetailsLink(availabilityId: Int): Array<Intent> {
        return arrayOf(availabilityNavigator.getEmployeeAvailabilityDetailsIntent(availabilityId))
    }

    /**
     * The add form is appended after the listing stack, so it is the last element and the time-off
     * listing sits directly below it.
     */
    override fun resolveTimeOffAddLink(): Array<Intent> {
        val timeOffAddIntent = timeOffNavigationRouter.getAddEdit()
        val timeOffListingIntents = resolveTimeOffListingScreen()
        return timeOffListingIntents + arrayOf(timeOffAddIntent)
    }

    /**
     * Same layout as the add link: the listing stack comes first, then the employee-side details
     * for timeOffId as the last element.
     */
    override fun resolveTimeOffDetailsLink(timeOffId: Int): Array<Intent> {
        val timeOffDetailIntent = timeOffNavigationRouter.getDetailsAsEmployee(timeOffId)
        val timeOffListingIntents = resolveTimeOffListingScreen()
        return timeOffListingIntents + arrayOf(timeOffDetailIntent)
    }

    /**
     * The "date" extra is set only when date is non-null; without a date the intent carries no
     * date extra at all.
     */
    override fun resolveScheduleLink(date: LocalDate?, locationId: Int?): Array<Intent> {
        val dashboardIntent = Intent(context, ScheduleActivity::class.java)
        date?.let { dashboardIntent.putExtra("date", it.toEpochDay()) }
        return getIntentWithParentStack(dashboardIntent)
    }

    /**
     * Same intent shape as resolveLatePunchAlertLink: ShiftDetailsActivity with the id as an Int
     * under "shift_id".
     */
    override fun resolveShiftPoolUpForGrabsShiftDetailLink(shiftId: Int): Array<Intent> {
        val intent = Intent(context, ShiftDetailsActivity::class.java)
        intent.putExtra("shift_id", shiftId)
        return getIntentWithParentStack(intent)
    }

    /**
     * The fallback for employees is the employee dashboard, given the same parent-stack treatment
     * as the other links.
     */
    override fun resolveUnknownLink(): Array<Intent> {
        return getIntentWithParentStack(Intent(context, EmployeeDashboardActivity::class.java))
    }

    override fun resolveLatePunchAlertLink(shiftId: Int): Array<Intent> {
        val intent = Intent(context, ShiftDetailsActivity::class.java)
        intent.putExtra("shift_id", shiftId)
        return getIntentWithParentStack(intent)
    }

    /**
     * Builds the stack explicitly instead of using getIntentWithParentStack.
     * TaskStackBuilder.intents returns intents in the order added, so AccountActivity is first and
     * the employee view is last.
     */
    override fun resolveContactDeepLink(userId: Int): Array<Intent> {
        val viewEmployee = employeeManagementNavigation.getViewEmployeeIntentForContactsScreen(userId)
        return TaskStackBuilder.create(context)
            .addNextIntent(Intent(context, AccountActivity::class.java))
            .addNextIntent(viewEmployee)
            .intents
    }

    override fun resolveNotificationSettingsLink(): Array<Intent> {
        val intent = Intent(context, NotificationSettingsActivity::class.java)
        return getIntentWithParentStack(intent)
    }

    /**
     * Shared by the add and details links, so both put the same listing stack beneath their
     * target.
     */
    private fun resolveTimeOffListingScreen(): Array<Intent> {
        return getIntentWithParentStack(timeOffNavigationRouter.getListing())
    }
}
