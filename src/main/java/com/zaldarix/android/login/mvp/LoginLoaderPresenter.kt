/*
 * Routes a finished login to the first screen. loginFinished connects active users to messaging
 * and engagement services and caches the AI importer flags. It then stores the session and
 * optional version update, validates any deep link, and asks the view to end its animation. When
 * the view reports the animation done, loginAnimationFinished either passes a deep-link result
 * back or picks one launch activity through an ordered set of checks, then calls finishLogin. The
 * two methods share session, versionUpdate, launchClass and the validation result, so
 * loginFinished must run first.
 */
package com.zaldarix.android.login.mvp

import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.VersionUpdate
import com.zaldarix.android.appcues.AppcuesManager
import com.zaldarix.android.customerengagement.CustomerEngagementManager
import com.zaldarix.android.data.inapppurchase.domain.usecases.ShowInAppPurchase
import com.zaldarix.android.employeedashboard.EmployeeDashboardActivity
import com.zaldarix.android.feature.account_setup_wizard.ui.AccountSetupWizardActivity
import com.zaldarix.android.feature.inapppurchase.ui.views.InAppPurchasesHostingActivity
import com.zaldarix.android.feature.managerschedule.view.ManagerScheduleActivity
import com.zaldarix.android.inactivedashboard.InactiveDashboardActivity
import com.zaldarix.android.login.SessionValidator
import com.zaldarix.android.managerdashboards.legacy.ManagerDashboardActivity
import com.zaldarix.android.messaging.domain.usecases.ConnectStreamUser
import com.zaldarix.android.pushnotifications.optin.ShouldShowPushNotificationOptIn
import com.zaldarix.android.schedule.domain.models.ScheduleBooleanPreference
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.schedule.domain.repository.SchedulePreferencesRepository
import com.zaldarix.android.schedule.domain.usecases.HasEngagedWithScheduling

class LoginLoaderPresenter(
    private val view: ILoginLoaderView,
    private val deepLink: String?,
    private val sessionValidator: SessionValidator,
    private val connectStreamUser: ConnectStreamUser,
    private val appcuesManager: AppcuesManager,
    private val customerEngagementManager: CustomerEngagementManager,
    private val showInAppPurchase: ShowInAppPurchase,
    private val hasEngagedWithScheduling: HasEngagedWithScheduling,
    private val schedulePermissionsRepository: SchedulePermissionsRepository,
    private val schedulePreferencesRepository: SchedulePreferencesRepository,
    private val shouldShowPushNotificationOptIn: ShouldShowPushNotificationOptIn,
) {

    private var versionUpdate: VersionUpdate? = null
    /**
     * Assigned only in loginFinished, so calling loginAnimationFinished before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var session: Session
    /**
     * Set by exactly one resolve method on each routing pass, before finishLogin reads it.
     */
    private lateinit var launchClass: Class<*>
    /**
     * Stays null when there is no deep link.
     */
    private var sessionValidationResult: SessionValidator.ValidationResult? = null

    suspend fun loginFinished(
        session: Session,
        versionUpdate: VersionUpdate?,
    ) {
        if (session.isActive()) {
            // Only active sessions whose company has messaging enabled are connected.
            if (session.company.isMessagingEnabled) connectStreamUser(session.user, session.company.id)
            if (session.user.isPrivileged) {
                appcuesManager.connectUser(session.user.id)
                // Without an identity id, a privileged user is connected to Appcues only.
                session.user.identityId?.let {
                    customerEngagementManager.connectUser(it)
                    customerEngagementManager.enableInAppMessageRendering()
                    customerEngagementManager.registerCurrentPushToken()
                }
            }
        }

        // Runs for every session, active or not.
        putAIImporterDataIntoPreferencesCache(session)

        this.session = session
        this.versionUpdate = versionUpdate

        deepLink?.let { sessionValidationResult = sessionValidator.validate(it, session.company.id) }

        view.endLoginAnimation()
    }

    suspend fun loginAnimationFinished(isFragmentAdded: Boolean) {
        // If the fragment is not added, nothing is routed and finishLogin is never called.
        if (!isFragmentAdded) return

        val sessionValidationResult = this.sessionValidationResult

        when {
            // A deep-link result wins and returns early, skipping the launch class, push opt-in
            // check and finishLogin.
            deepLink != null && sessionValidationResult != null -> {
                view.resolveSessionValidationResult(sessionValidationResult)
                return
            }

            // The first true check wins. Since in-app purchase is only offered to inactive
            // sessions, it must stay ahead of the general inactive route.
            shouldShowInAppPurchase() -> resolveInAppPurchase()

            !session.isActive() -> resolveInactiveLogin()

            shouldShowAccountSetupWizardWebView() -> resolveAccountSetupWizardWebView()

            shouldDirectToSchedule() -> {
                /**
                 * Privileged users who can create shifts but haven't engaged with scheduling yet
                 * are sent to the schedule.
                 * */
                resolveManagerSchedule()
            }

            session.user.isPrivileged -> resolvePrivilegedLogin()

            else -> resolveEmployeeLogin()
        }

        // Inactive sessions always get false without calling the use case.
        val shouldShowPushNotificationOptIn =
            if (session.isActive()) shouldShowPushNotificationOptIn() else false

        view.finishLogin(launchClass, versionUpdate, shouldShowPushNotificationOptIn)
    }

    private suspend fun shouldShowInAppPurchase(): Boolean {
        return if (session.isActive()) false else showInAppPurchase()
    }

    private fun shouldShowAccountSetupWizardWebView(): Boolean = session.company.isAccountSetupWizardRequired

    /**
     * Whether a privileged user who can create shifts but hasn't engaged with scheduling yet
     * should land on the schedule.
     */
    private suspend fun shouldDirectToSchedule() : Boolean {
        // Checks run left to right, so the engagement lookup runs for every user reaching this
        // branch. A non-privileged user still gets false and falls through to the employee route.
        return !hasEngagedWithScheduling()
                && schedulePermissionsRepository.canCreateShifts()
                && session.user.isPrivileged
    }

    private fun resolveInAppPurchase() {
        launchClass = InAppPurchasesHostingActivity::class.java
    }

    private fun resolveAccountSetupWizardWebView() {
        launchClass = AccountSetupWizardActivity::class.java
    }

    private fun resolveInactiveLogin() {
        launchClass = InactiveDashboardActivity::class.java
    }

    private fun resolveEmployeeLogin() {
        view.trackEmployeeLogin()
        launchClass = EmployeeDashboardActivity::class.java
    }

    private fun resolvePrivilegedLogin() {
        view.trackPrivilegedLogin()
        launchClass = ManagerDashboardActivity::class.java
    }

    private fun resolveManagerSchedule() {
        // Tracked as a privileged login, the same as the manager dashboard route.
        view.trackPrivilegedLogin()
        launchClass = ManagerScheduleActivity::class.java
    }

    private suspend fun putAIImporterDataIntoPreferencesCache(session: Session) {
        // Both flags are written on every login, replacing whatever values were cached before.
        schedulePreferencesRepository.setBoolean(
            ScheduleBooleanPreference.HasAIImporterBeenInvoked,
            session.hasScheduleAIImporterBeenInvoked
        )
        schedulePreferencesRepository.setBoolean(
            ScheduleBooleanPreference.HasAIImporterAvailable,
            session.hasScheduleAIImporterAvailable
        )
    }

}
