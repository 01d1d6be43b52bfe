/*
 * Extends BaseDeepLinkResolver in two ways. First, resolveLink matches a set of link names of its
 * own and builds their intents here. Second, the overridden hooks swap the employee screens for
 * manager ones. Links matched here are tracked in analytics and returned directly, and everything
 * else goes to the base resolveLink. Most results are a single intent; a few build a root-first
 * stack with TaskStackBuilder or getIntentWithParentStack, so the last element is the target
 * screen.
 */
package com.zaldarix.android.deeplinks

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import androidx.core.net.toUri
import com.zaldarix.android.account.AccountActivity
import com.zaldarix.android.analytics.AppAnalytics
import com.zaldarix.android.availability.navigation.AvailabilityNavigator
import com.zaldarix.android.feature.contacts.ContactsActivity
import com.zaldarix.android.feature.employee_management.EmployeeManagementNavigation
import com.zaldarix.android.feature.inapppurchase.ui.views.InAppPurchasesHostingActivity
import com.zaldarix.android.feature.logbook.ui.ManagerLogBookActivity
import com.zaldarix.android.feature.managerschedule.view.ManagerScheduleActivity
import com.zaldarix.android.feature.notifications.NotificationSettingsActivity
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.feature.schedule.shiftpool.detail.ShiftPoolDetailActivity
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.instantpay.InstantPayAnalyticsEvents
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.logbook.ui.ManagerLogBookCommentActivity
import com.zaldarix.android.managerdashboards.legacy.ManagerDashboardActivity
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.navigation.screens.EmployeeManagementScreen
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.tasks.session.ITaskSession
import com.zaldarix.android.timeoff.ui.navigation.TimeOffNavigationRouter
import com.zaldarix.android.tips_payout.data.analytics.TipPayoutsAnalytics
import com.zaldarix.android.utils.legacy.toLocalDate
import com.zaldarix.android.webview.ui.navigation.SevenWebViewRouter
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import javax.inject.Inject

/**
 * Resolves older deep link formats. Used for privileged sessions.
 */
class LegacyDeepLinkResolver @Inject constructor(
    @ApplicationContext context: Context,
    sessionStore: ISessionStore,
    taskSession: ITaskSession,
    tipPayoutsAnalytics: TipPayoutsAnalytics,
    messagingRepository: MessagingRepository,
    private val timeOffNavigationRouter: TimeOffNavigationRouter,
    private val availabilityNavigator: AvailabilityNavigator,
    exceptionLogger: ExceptionLogger,
    private val employeeManagementNavigation: EmployeeManagementNavigation,
    private val analytics: AppAnalytics,
    instantPayAnalyticsEvents: InstantPayAnalyticsEvents,
    webViewRouter: SevenWebViewRouter,
    featureRepository: FeatureRepository
) : BaseDeepLinkResolver(context, sessionStore, taskSession, tipPayoutsAnalytics, messagingRepository, exceptionLogger, analytics, instantPayAnalyticsEvents, webViewRouter, featureRepository) {

    // Links not handled here fall back to the base resolver.
    override suspend fun resolveLink(deepLink: String): Array<Intent> {
        // The first path segment selects the handler and the second is its argument; "logbook/42"
        // splits to ["logbook", "42"] and opens comment 42. A missing or non-numeric id gives null;
        // a link that needs one then goes to the base resolver, which opens the unknown-link screen.
        val splitDeepLink = deepLink.split('/')
        val deepLinkFragment = splitDeepLink[0]
        val id = splitDeepLink.getOrNull(1)?.toIntOrNull()
        // "logbook-summary" takes the raw second segment as a date string instead of the parsed
        // id. "schedule-at-location" passes id even when it is null, so a link without a location
        // still opens the schedule.
        val newDeepLink = when (deepLinkFragment) {
            "availability-request" -> id?.let { resolveAvailabilityRequestLink(it) }
            "contacts-list" -> resolveContactsListLink()
            "logbook" -> id?.let { resolveManagerLogbookDetailsLink(it) }
            "logbook-summary" -> resolveManagerLogbookLink(splitDeepLink[1])
            "my-team" -> resolveTeamLink()
            "onboarding-checklist" -> resolveOnboardingChecklistLink()
            "pending-employees" -> resolvePendingEmployeesLink()
            "late-punch" -> id?.let { resolveLatePunchAlertLink(it) }
            "plans-and-pricing" -> resolvePlansLink()
            "schedule-at-location" -> resolveScheduleAtLocationDeepLink(id)
            "timeoff-edit" -> resolveTimeOffEditLink()
            "timeoff-request" -> id?.let { resolveTimeOffRequestLink(it) }
            "timeoff-overview" -> resolveTimeOffOverviewLink()
            "shiftpool-requires-approval" -> id?.let { resolveShiftPoolRequiresApprovalLink(it) }
            else -> null
        }

        // Tracking uses the full original link and runs only for links resolved in this class.
        // This includes a plans link that falls back to the dashboard for non-admins.
        if (newDeepLink != null) {
            analytics.trackLaunchedByDeeplink(deepLink)
        }

        if (newDeepLink != null)
            return newDeepLink

        // Because the hooks below are overrides, any of them the base calls on this instance
        // yields the manager screens.
        return super.resolveLink(deepLink)
    }

    /**
     * Root is AccountActivity. The top is an implicit ACTION_VIEW intent whose URI comes from a
     * MyTeam screen built with the pending tab, so it is matched by URI rather than by class.
     */
    private fun resolvePendingEmployeesLink(): Array<Intent> {
        return TaskStackBuilder.create(context)
            .addNextIntent(Intent(context, AccountActivity::class.java))
            .addNextIntent(
                Intent(
                    Intent.ACTION_VIEW,
                    EmployeeManagementScreen.MyTeam(initialTab = EmployeeManagementScreen.MyTeam.Tab.PENDING).deepLink.toUri()
                )
            )
            .intents
    }

    /**
     * Listing stack placed beneath the request, edit and owner-details targets.
     */
    private fun resolveTimeOffOverviewLink(): Array<Intent> {
        return getIntentWithParentStack(timeOffNavigationRouter.getListing())
    }

    /**
     * Manager-pending details for timeOffId go last, above the listing stack.
     */
    private fun resolveTimeOffRequestLink(timeOffId: Int): Array<Intent> {
        val timeOffDetailIntent = timeOffNavigationRouter.getDetailsAsManagerPending(timeOffId)
        val timeOffListingIntents = resolveTimeOffOverviewLink()
        return timeOffListingIntents + arrayOf(timeOffDetailIntent)
    }

    /**
     * Opens the same add/edit screen as resolveTimeOffAddLink, but over the listing stack instead
     * of AccountActivity.
     */
    private fun resolveTimeOffEditLink(): Array<Intent> {
        val timeOffAddIntent = timeOffNavigationRouter.getAddEdit()
        val timeOffListingIntents = resolveTimeOffOverviewLink()
        return timeOffListingIntents + arrayOf(timeOffAddIntent)
    }

    /**
     * Unlike shift details, the id goes in an "object_id" extra; the result is a single intent
     * with nothing beneath it.
     */
    private fun resolveShiftPoolRequiresApprovalLink(shiftId: Int): Array<Intent> {
        val intent = Intent(context, ShiftPoolDetailActivity::class.java)
        intent.putExtra("object_id", shiftId)
        return arrayOf(intent)
    }

    /**
     * The date is parsed with the toLocalDate extension and stored as a Serializable LocalDate
     * under "date". The employee schedule links use an epoch-day Long under the same key instead.
     */
    private fun resolveManagerLogbookLink(dateString: String): Array<Intent> {
        val logbookIntent = Intent(context, ManagerLogBookActivity::class.java)
        val localDate: LocalDate = dateString.toLocalDate()
        logbookIntent.putExtra("date", localDate)
        return arrayOf(logbookIntent)
    }

    /**
     * ManagerLogBookActivity is the root, sitting beneath the comment screen for logbookId.
     */
    private fun resolveManagerLogbookDetailsLink(logbookId: Int): Array<Intent> {
        return TaskStackBuilder.create(context)
            .addNextIntent(Intent(context, ManagerLogBookActivity::class.java))
            .addNextIntent(ManagerLogBookCommentActivity.newIntentInstance(context, logbookId))
            .intents
    }

    private fun resolveContactsListLink(): Array<Intent> {
        return arrayOf(Intent(context, ContactsActivity::class.java))
    }

    /**
     * Selects the dashboard tab by the string in "selected_tab", the same key that
     * resolveMyShiftsLink sets.
     */
    private fun resolveOnboardingChecklistLink(): Array<Intent> {
        val dashboardIntent = Intent(context, ManagerDashboardActivity::class.java)
        dashboardIntent.putExtra("selected_tab", "onboarding-checklist")
        return arrayOf(dashboardIntent)
    }

    /**
     * Only admins get the purchases screen with its parent stack. Anyone else gets this class's
     * resolveUnknownLink, which opens the manager dashboard.
     */
    private fun resolvePlansLink(): Array<Intent> {
        if (sessionStore.isAdmin) {
            val intent = Intent(context, InAppPurchasesHostingActivity::class.java)
            return getIntentWithParentStack(intent)
        }
        return resolveUnknownLink()
    }

    /**
     * Same root as the pending-employees link, but the URI is the MyTeam deep-link pattern itself,
     * with no initial tab chosen.
     */
    private fun resolveTeamLink(): Array<Intent> {
        return TaskStackBuilder.create(context)
            .addNextIntent(Intent(context, AccountActivity::class.java))
            .addNextIntent(
                Intent(
                    Intent.ACTION_VIEW,
                    EmployeeManagementScreen.MyTeam.deepLinkPattern.toUri()
                )
            )
            .intents
    }

    /**
     * Goes through the resolveScheduleLink override with no date, so the manager schedule receives
     * locationId, which may be null.
     */
    private fun resolveScheduleAtLocationDeepLink(locationId: Int?): Array<Intent> {
        return resolveScheduleLink(date = null, locationId)
    }

    /**
     * Wraps the manager details intent in the parent stack, whereas the
     * resolveAvailabilityDetailsLink override returns it alone.
     */
    private fun resolveAvailabilityRequestLink(availabilityId: Int): Array<Intent> {
       return getIntentWithParentStack(availabilityNavigator.getManagerAvailabilityDetailsIntent(availabilityId))
    }

    /**
     * Same intent as the employee version, but returned alone without a parent stack.
     */
    override fun resolveShiftPoolUpForGrabsShiftDetailLink(shiftId: Int): Array<Intent> {
        val intent = Intent(context, ShiftDetailsActivity::class.java)
        intent.putExtra("shift_id", shiftId)
        return arrayOf(intent)
    }

    /**
     * Manager fallback screen, also returned by resolvePlansLink for non-admins.
     */
    override fun resolveUnknownLink(): Array<Intent> {
        return arrayOf(Intent(context, ManagerDashboardActivity::class.java))
    }

    /**
     * ManagerScheduleActivity.getIntentForLaunch receives both values, either of which may be
     * null.
     */
    override fun resolveScheduleLink(date: LocalDate?, locationId: Int?): Array<Intent> {
        val managerScheduleIntent = ManagerScheduleActivity.getIntentForLaunch(context, date, locationId)
        return arrayOf(managerScheduleIntent)
    }

    /**
     * Root is AccountActivity, rather than the time-off listing used by the "timeoff-edit" link.
     */
    override fun resolveTimeOffAddLink(): Array<Intent> {
        val timeOffAddIntent = timeOffNavigationRouter.getAddEdit()
        return TaskStackBuilder.create(context)
            .addNextIntent(Intent(context, AccountActivity::class.java))
            .addNextIntent(timeOffAddIntent)
            .intents
    }

    /**
     * Uses the owner-side details over the listing stack, unlike the employee-side details in
     * DeepLinkResolver.
     */
    override fun resolveTimeOffDetailsLink(timeOffId: Int): Array<Intent> {
        val timeOffDetailIntent = timeOffNavigationRouter.getDetailsAsOwner(timeOffId)
        val timeOffListingIntents = resolveTimeOffOverviewLink()
        return timeOffListingIntents + arrayOf(timeOffDetailIntent)
    }

    /**
     * Returns the employee view alone, without the AccountActivity root that the employee resolver
     * adds.
     */
    override fun resolveContactDeepLink(userId: Int): Array<Intent> {
        val viewEmployee = employeeManagementNavigation.getViewEmployeeIntentForContactsScreen(userId)
        return arrayOf(viewEmployee)
    }

    /**
     * Opens the manager dashboard on the "myshifts" tab and carries no date extra.
     */
    override fun resolveMyShiftsLink(date: LocalDate): Array<Intent> {
        val dashboardIntent = Intent(context, ManagerDashboardActivity::class.java)
        dashboardIntent.putExtra("selected_tab", "myshifts")
        return arrayOf(dashboardIntent)
    }

    override fun resolveAvailabilityDetailsLink(availabilityId: Int): Array<Intent> {
        return arrayOf(availabilityNavigator.getManagerAvailabilityDetailsIntent(availabilityId))
    }

    /**
     * A single ShiftDetailsActivity intent with the id under "shift_id".
     */
    override fun resolveLatePunchAlertLink(shiftId: Int): Array<Intent> {
        val intent = Intent(context, ShiftDetailsActivity::class.java)
        intent.putExtra("shift_id", shiftId)
        return arrayOf(intent)
    }

    /**
     * Returned without a parent stack, unlike the employee version.
     */
    override fun resolveNotificationSettingsLink(): Array<Intent> {
        return arrayOf(Intent(context, NotificationSettingsActivity::class.java))
    }

}
