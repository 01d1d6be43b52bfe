/*
 * Runs the sign-in sequence that follows authentication. It fetches the identity and WhoAmI in
 * parallel, picks a company and the user record that belongs to it, then routes to MFA enrolment,
 * an inactive-account path or a full active login. Both resume paths install the session on the
 * application, rebuild the polling service, connect the analytics socket, optionally initialize
 * Casbin, start support chat, notify the listener and then launch background caching. The lateinit
 * fields are filled in a fixed order (company, user, then session), and later steps read them, so
 * login must run before resumeLoginPostMfa. Each failure goes through triggerGenericLoginFailure,
 * after which the caller returns early.
 */
package com.zaldarix.android.login

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.enums.AccountStatus
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.Permission
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.availability.domain.usecase.HasPendingAvailabilityRequests
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.core.account.data.AccountRemoteSource
import com.zaldarix.android.core.account.data.ApiWhoAmI
import com.zaldarix.android.core.account.domain.GetEnabledFeatureFlags
import com.zaldarix.android.core.account.domain.GetSession
import com.zaldarix.android.core.account.domain.Identity
import com.zaldarix.android.core.account.domain.IdentityRepository
import com.zaldarix.android.core.users.data.ApiWhoAmIUser
import com.zaldarix.android.feature.tasks.TaskManagementGateway
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.infrastructure.logging.tracing.Span
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.analytics.AnalyticsWebSocket
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.onboardingdocuments.domain.accessors.OnboardingDocumentAccessor
import com.zaldarix.android.plan.domain.models.CurrentPlan
import com.zaldarix.android.plan.domain.repository.CurrentPlanRepository
import com.zaldarix.android.pollingservice.NotificationCountPolling
import com.zaldarix.android.pollingservice.PollingService
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository
import com.zaldarix.android.session.UpdateBasicSession
import com.zaldarix.android.zaldarix_core.data.Casbin
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import com.zaldarix.android.supportchat.SupportChat
import com.zaldarix.android.timeoff.domain.usecases.HasActionableTimeOffRequests
import com.zaldarix.android.tips_payout.domain.usecases.GetTipPayoutsUserSetupState
import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IKnockToJoinAccessor
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Holds per-login state in fields rather than passing it between steps, so one instance carries
 * one login run at a time; each call to login replaces the listener and span.
 */
class LoginService @Inject constructor(
    @ApplicationContext private val context: Context,
    private val onboardingDocumentAccessor: OnboardingDocumentAccessor,
    private val casbin: Casbin,
    private val getTipPayoutsUserSetupState: GetTipPayoutsUserSetupState,
    private val authenticationRepository: AuthenticationRepository,
    private val ldrCacheLoader: LdrCacheLoader,
    private val shiftPoolRepository: ShiftPoolRepository,
    private val hasActionableTimeOffRequests: HasActionableTimeOffRequests,
    private val hasPendingAvailabilityRequests: HasPendingAvailabilityRequests,
    private val messagingRepository: MessagingRepository,
    private val exceptionLogger: ExceptionLogger,
    private val accountRemoteSource: AccountRemoteSource,
    private val getSession: GetSession,
    private val getEnabledFeatureFlags: GetEnabledFeatureFlags,
    private val notificationCountPolling: NotificationCountPolling,
    private val updateSession: UpdateBasicSession,
    private val currentPlanRepository: CurrentPlanRepository,
    private val supportChat: Lazy<SupportChat>,
    private val identityRepository: IdentityRepository,
    private val knockToJoinAccessor: IKnockToJoinAccessor,
    private val analytics: Analytics,
    private val analyticsWebSocket: AnalyticsWebSocket
) {

    /**
     * Receives the outcome of a login run. An enrolment request pauses the flow until
     * resumeLoginPostMfa is called; otherwise the run ends in loginFailed or loginComplete.
     */
    interface LoginListener {
        fun loginMfaEnrolmentRequested()
        fun loginFailed(error: LoginError, cause: Throwable)
        fun loginComplete(session: Session)
    }

    /**
     * Set only after setupAuthCompany and setupAuthUser succeed; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var authUser: ApiWhoAmIUser
    internal lateinit var authCompany: Identity.Company

    /**
     * The cast throws ClassCastException if the application object is not a SevenApplication.
     */
    private val application = context.applicationContext as SevenApplication

    /**
     * Callbacks are skipped while this is null, so nothing is reported before login sets it.
     */
    private var loginListener: LoginListener? = null

    /**
     * Assigned in initGlobalSessionAccess with permissions already overridden; shortcut creation
     * and the Casbin flag check read this field rather than a local.
     */
    private lateinit var session: Session

    private lateinit var identity: Identity

    // Time spent waiting for the identity and WhoAmI requests during login.
    private var identityLoadingTimeMs: Long? = null

    // region - Login
    suspend fun login(listener: LoginListener, span: Span): Unit = coroutineScope {
        // Stored in a field so failure handling and route selection can add properties to the span
        // and stop it.
        sessionStartupSpan = span
        loginListener = listener
        // Shortcuts from a previous account are removed up front; only the active path adds new
        // ones, in createShortcuts.
        application.clearAppShortcuts()

        // Both requests run concurrently inside this coroutineScope; if either throws instead of
        // returning an Error, the scope cancels the other one.
        val setupIdentityCall = async { setupIdentity() }
        val getWhoAmICall = async { getWhoAmI() }

        // The clock starts after both requests are launched, so the value measures only the time
        // spent waiting for the two results.
        val startTime = System.currentTimeMillis()

        val identityResource = setupIdentityCall.await()
        val whoAmIResource = getWhoAmICall.await()

        identityLoadingTimeMs = System.currentTimeMillis() - startTime

        // When both requests fail, the identity error is the one reported. Otherwise whichever
        // request failed is reported, and login stops.
        if (identityResource is Resource.Error && whoAmIResource is Resource.Error) {
            triggerGenericLoginFailure(identityResource.throwable)
            return@coroutineScope
        } else if (identityResource is Resource.Error) {
            triggerGenericLoginFailure(identityResource.throwable)
            return@coroutineScope
        } else if (whoAmIResource is Resource.Error) {
            triggerGenericLoginFailure(whoAmIResource.throwable)
            return@coroutineScope
        }

        // Reached only when neither result is an Error.
        identity = (identityResource as Resource.Success<Identity>).data
        val whoAmI = (whoAmIResource as Resource.Success<ApiWhoAmI>).data

        exceptionLogger.setKey("identity_id", identity.id.toString())

        // Each setup helper reports its own failure and returns null, so the elvis return stops
        // login without a second failure callback.
        authCompany = setupAuthCompany(identity) ?: return@coroutineScope
        authUser = setupAuthUser(whoAmI, authCompany) ?: return@coroutineScope

        // The active check uses a partial session built from the WhoAmI user and chosen company,
        // because the full session has not been loaded yet.
        val isActive = createPartialSession().isActive()
        exceptionLogger.setKey("isActive", isActive.toString())
        sessionStartupSpan?.addProperty("isActive", isActive.toString())

        // Every route records the mfa_enrolment span property: "launched" for enrolment and
        // "not_required" for the other two.
        when (LoginStartRoute.from(identity = identity, isActive = isActive)) {
            // Login stops here without completion. The fields set above stay in place so
            // resumeLoginPostMfa can continue from them.
            LoginStartRoute.MFA_ENROLMENT -> {
                sessionStartupSpan?.addProperty(MFA_ENROLMENT_KEY, MFA_ENROLMENT_LAUNCHED)
                loginListener?.loginMfaEnrolmentRequested()
            }

            LoginStartRoute.INACTIVE -> {
                sessionStartupSpan?.addProperty(MFA_ENROLMENT_KEY, MFA_ENROLMENT_NOT_REQUIRED)
                resumeInactiveLogin()
            }

            LoginStartRoute.ACTIVE -> {
                sessionStartupSpan?.addProperty(MFA_ENROLMENT_KEY, MFA_ENROLMENT_NOT_REQUIRED)
                resumeActiveLogin()
            }
        }
    }

    /**
     * Relies on authUser and authCompany from an earlier login call that took the enrolment route;
     * called without one, it throws on the lateinit access.
     */
    suspend fun resumeLoginPostMfa() {
        resumeActiveLogin()
    }

    private suspend fun resumeActiveLogin() = coroutineScope {

        // Clears the measured identity wait once the flow moves past the identity stage.
        identityLoadingTimeMs = null

        // Records the user id before the session load and location caching start.
        updateSession.setUserId(authUser.id)

        // The session load and the location cache fill run in parallel; both are awaited before
        // any result is checked.
        val loadSessionCall = async { loadSession() }
        val cacheLdrCall = async { cacheLdr(whoAmIUser = authUser, authCompany = authCompany) }

        analytics.setAppVersion("2026.46.0")

        val loadSessionResult = loadSessionCall.await()
        val cacheLdrResult = cacheLdrCall.await()

        // A session error takes precedence over a location cache error. A NotFound from the cache
        // becomes NoLocationAssignments carrying the company name; other cache errors use the
        // default error.
        if (loadSessionResult is Resource.Error && cacheLdrResult is Resource.Error) {
            triggerGenericLoginFailure(loadSessionResult.throwable)
            return@coroutineScope
        } else if (loadSessionResult is Resource.Error) {
            triggerGenericLoginFailure(loadSessionResult.throwable)
            return@coroutineScope
        } else if (cacheLdrResult is Resource.Error) {
            if (cacheLdrResult.throwable is SevenThrowable.NotFound) {
                triggerGenericLoginFailure(cacheLdrResult.throwable, LoginError.NoLocationAssignments(authCompany.name))
            } else {
                triggerGenericLoginFailure(cacheLdrResult.throwable)
            }
            return@coroutineScope
        }

        // Reached only when both results are successful.
        val session = (loadSessionResult as Resource.Success<Session>).data

        // Must run before the Casbin flag check and createShortcuts, which read the session field
        // this call assigns.
        initGlobalSessionAccess(loggedInSession = session)

        analyticsWebSocket.connectIfEnabled()

        // Casbin starts only when the session carries the flag. On failure the listener has
        // already been told, and login stops before shortcuts, chat and completion.
        if (session.hasFeature(FeatureFlag.CASBIN_PHASE_ONE.value)) {
            initializeCasbin(authCompany.id) ?: return@coroutineScope
        }

        createShortcuts()

        initChatClient()

        // The listener is notified before the background jobs launch, so completion does not wait
        // on that caching.
        completeLogin(session)

        startPostLoginCaching()
    }

    /**
     * The inactive path skips the full session load and location caching, and works from the
     * partial session instead.
     */
    private suspend fun resumeInactiveLogin() {

        identityLoadingTimeMs = null

        updateSession.setUserId(authUser.id)

        // For an expired company, a placeholder plan with TRIAL_EXPIRED status is stored before
        // the session is installed.
        if (authCompany.status == AccountStatus.EXPIRED) {
            setupCurrentPlanAsExpiredTrial()
        }

        // Installs the partial session, so the permission override applies to the WhoAmI user
        // type.
        initGlobalSessionAccess(loggedInSession = createPartialSession())

        analyticsWebSocket.connectIfEnabled()

        // Fills session.features in place. If the load fails, the issue is only logged and login
        // continues with whatever features the partial session already had.
        loadFeaturesForInactiveUsers(authCompany.id)

        // Reads the features just loaded into the session field, so the flag check depends on the
        // step above.
        if (session.hasFeature(FeatureFlag.CASBIN_PHASE_ONE.value)) {
            initializeCasbin(authCompany.id) ?: return
        }

        initChatClient()

        completeLogin(session)

        startPostLoginCaching()
    }

    /**
     * Built only from the WhoAmI user and the identity company. It is used for the active check
     * and as the inactive-path session.
     */
    private fun createPartialSession(): Session {
        return Session(
            user = authUser.toUser(),
            company = authCompany.toCompany(),
        )
    }

    /**
     * The counter increment runs synchronously; the other three calls each launch a coroutine tied
     * to the process lifecycle and return at once.
     */
    private fun startPostLoginCaching() {
        incrementRateOurAppSessionCount()
        checkTaskManagementAccess(authCompany.id)
        cacheOnboardingDocuments()
        cachePayees()
    }

    /**
     * Overrides permissions first, so both the application and the polling service receive the
     * adjusted session.
     */
    private fun initGlobalSessionAccess(loggedInSession: Session) {
        session = overridePermissions(loggedInSession)

        application.setSession(session)

        // Replaces any polling service already on the application with one built around the new
        // session.
        application.pollingService = PollingService(
            context,
            application.zaldaRixApiClient.apiV2,
            application.cdnApi,
            session,
            authenticationRepository,
            shiftPoolRepository,
            hasActionableTimeOffRequests,
            hasPendingAvailabilityRequests,
            messagingRepository,
            exceptionLogger,
            notificationCountPolling,
            knockToJoinAccessor,
        )
    }

    // endregion

    // region - Session
    private var sessionStartupSpan: Span? = null

    /**
     * Requires authCompany and authUser to be set.
     */
    internal suspend fun loadSession(): Resource<Session> {
        return getSession(authCompany.id, authUser)
    }

    // endregion

    // region - Trial Expiration
    private suspend fun setupCurrentPlanAsExpiredTrial() {
        // Only the status and date matter here. The payment interval, product and price are empty
        // or zero placeholders, and the expiration is set to today.
        val expiredPlan = CurrentPlan(
            expirationDate = LocalDate.now(),
            paymentInterval = "",
            pseudoProduct = "",
            status = CurrentPlan.Status.TRIAL_EXPIRED,
            price = 0.0
        )

        // The stored plan replaces the current plan in the repository.
        currentPlanRepository.putCurrentPlan(expiredPlan)
    }

    private suspend fun loadFeaturesForInactiveUsers(companyId: Int) {
        getEnabledFeatureFlags(companyId)
            .onSuccess { featureFlags ->
                session.features = ArrayList(featureFlags)
            }
            .onError { cause ->
                StaticLogger.getInstance().reportInfrastructureIssue(
                    InfrastructureIssue(
                        subsystem = InfrastructureIssue.Subsystem.REST,
                        impact = InfrastructureIssue.Impact.LOW,
                        subject = "Failed to load feature flags for inactive user",
                        throwable = cause,
                        metadata = mapOf("company_id" to companyId.toString()),
                    )
                )
            }
    }
    // endregion

    // region - Identity Setup
    internal suspend fun setupIdentity(): Resource<Identity> {
        // forceRefresh = true asks for a fresh identity rather than a stored one.
        return identityRepository.getIdentity(forceRefresh = true)
    }
    // endregion

    // region - Company Setup
    private suspend fun setupAuthCompany(identity: Identity): Identity.Company? {
        // Company selection order: the stored id, then the first company active with this
        // identity, then the first company. For example, with stored id 5 and companies [3
        // inactive, 7 active], 5 is missing, so 7 is chosen.
        val storedCompanyId = authenticationRepository.getCompanyId()
        val authCompany = identity.companies.firstOrNull { it.id == storedCompanyId }
            ?: identity.companies.firstOrNull { it.isActiveWithIdentity }
            ?: identity.companies.firstOrNull()

        // Null only when the identity has no companies at all.
        if (authCompany == null) {
            val cause = IllegalStateException("No Company returned for Identity")

            exceptionLogger.logError(
                "No Company returned for Identity",
                mapOf("identity_id" to identity.id)
            )

            triggerGenericLoginFailure(cause)
            // Returns null here after the failure has been reported, which tells login to stop.
            return authCompany
        }

        exceptionLogger.setKey("company_id", authCompany.id.toString())

        // Persists the chosen id and sets it on the API client, so later requests, including the
        // session load, target this company.
        authenticationRepository.setCompanyId(authCompany.id)
        application.zaldaRixApiClient.setCompanyId(authCompany.id)

        return authCompany
    }
    // endregion

    // region - WhoAmI Setup
    internal suspend fun getWhoAmI(): Resource<ApiWhoAmI> {
        return accountRemoteSource.getWhoAmI()
    }

    private fun setupAuthUser(
        whoAmI: ApiWhoAmI,
        authCompany: Identity.Company,
    ): ApiWhoAmIUser? {
        // Matches the WhoAmI user records against the chosen company by companyId and takes the
        // first match.
        val authUser = whoAmI.users.firstOrNull { it.companyId == authCompany.id }

        if (authUser == null) {
            // The logged metadata lists every company id in WhoAmI as a comma-joined string, for
            // comparison with the chosen one.
            exceptionLogger.logError(
                "Authorized Company not found in WhoAmI Companies",
                mapOf(
                    "company_id" to authCompany.id,
                    "companies" to whoAmI.users
                        .map { it.companyId }
                        .joinToString()
                )
            )

            triggerGenericLoginFailure(IllegalStateException("Authorized Company not found in WhoAmI Companies"))
            return authUser
        }

        // Sets crash-report identifiers. The name is the first name plus the first character of
        // the last name, so "Ana Lopez" becomes "Ana L".
        exceptionLogger.setUserIdentifiers(
            authUser.id.toString(),
            authUser.companyId.toString(),
            authUser.identityId.toString(),
            "${authUser.firstName} ${authUser.lastName.firstOrNull()}",
            authUser.type,
            authUser.active.toString()
        )

        return authUser
    }
    // endregion

    // region - ChatClient
    private fun initChatClient() {
        // The SupportChat instance comes from a dagger Lazy, so it is created on the first get
        // here rather than at injection.
        supportChat.get().initialize(context)
    }
    // endregion

    // region - Session Utilities
    private fun overridePermissions(session: Session): Session {
        // Employers get every flag true and employees every flag false, except the billing
        // restriction, which is copied from the server in both cases. Other user types keep the
        // server permissions unchanged.
        val newPermissions = when (session.user.userType) {
            UserType.EMPLOYER -> Permission(
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                session.permission.isRestrictedFromBilling,
                true,
                true
            )

            // Positional arguments: twenty-one falses, then the copied billing restriction, then
            // two falses, which matches the argument positions in the employer branch.
            UserType.EMPLOYEE -> Permission(
                false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false,
                false, false, false, false, false, session.permission.isRestrictedFromBilling, false, false
            )

            else -> session.permission
        }

        // copy returns a new Session, so the session passed in is not modified.
        return session.copy(permission = newPermissions)
    }
    // endregion

    // region - Rate Our App
    private fun incrementRateOurAppSessionCount() {
        val preferences = context.getSharedPreferences()
        // A missing key reads as 0, so the first recorded session stores 1.
        val existingCount = preferences.getInt("rate_our_app_session_count", 0)

        preferences.set("rate_our_app_session_count", existingCount + 1)
    }
    // endregion

    // region - LDR
    internal suspend fun cacheLdr(whoAmIUser: ApiWhoAmIUser, authCompany: Identity.Company): Resource<Unit> {
        // Caches location data for the chosen company and WhoAmI user.
        return ldrCacheLoader.startLdrCaching(authCompany.id, whoAmIUser.id)
    }
    // endregion

    // region - Static Shortcuts
    private fun createShortcuts() {
        // Returns without creating shortcuts when the system service is unavailable.
        val shortcutManager = context.getSystemService(ShortcutManager::class.java) ?: return
        val shortcuts = ArrayList<ShortcutInfo>().apply {
            // The schedule shortcut appears for privileged users, or for anyone when the company
            // does not use private scheduling.
            if (session.user.isPrivileged || !session.company.hasPrivateScheduling) {
                this += ShortcutInfo.Builder(context, "schedule")
                    .setShortLabel(context.getString(R.string.home_screen_shortcut_shedule))
                    .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_schedule))
                    .setIntent(getShortcutIntent("schedule"))
                    .build()
            }

            // The time-off shortcut is added whatever the session contains.
            this += ShortcutInfo.Builder(context, "timeoff-add")
                .setShortLabel(context.getString(R.string.home_screen_shortcut_time_off))
                .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_time_off))
                .setIntent(getShortcutIntent("timeoff-add"))
                .build()

            if (session.company.isMessagingEnabled) {
                this += ShortcutInfo.Builder(context, "messages-new-chat")
                    .setShortLabel(context.getString(R.string.home_screen_shortcut_chat))
                    .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_new_chat))
                    .setIntent(getShortcutIntent("messages-new-chat"))
                    .build()
            }

            if (session.hasShiftPool()) {
                this += ShortcutInfo.Builder(context, "shiftpool-up-for-grabs-tab")
                    .setShortLabel(context.getString(R.string.home_screen_shortcut_shift_pool))
                    .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_shift_pool))
                    .setIntent(getShortcutIntent("shiftpool-up-for-grabs-tab"))
                    .build()
            }
        }

        // Replaces the whole set of dynamic shortcuts with the list built above.
        shortcutManager.dynamicShortcuts = shortcuts
    }

    private fun getShortcutIntent(shortcutId: String): Intent {
        // Each shortcut opens SessionValidationActivity with its id in the "deep_link" extra.
        // NEW_TASK together with CLEAR_TASK clears the existing task, so the shortcut starts a
        // fresh back stack.
        return Intent(Intent.ACTION_MAIN, Uri.EMPTY, context, SessionValidationActivity::class.java)
            .putExtra("deep_link", shortcutId)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
    // endregion

    // region - Permissions
    private fun checkTaskManagementAccess(companyId: Int) {
        // launchWhenStarted runs the block only while the process is at least STARTED and suspends
        // it when the process drops below that state.
        ProcessLifecycleOwner.get().lifecycle.coroutineScope.launchWhenStarted {
            val taskManagementSettingsGateway = TaskManagementGateway(application.zaldaRixApiClient.apiV2)
            val settings = taskManagementSettingsGateway.getTaskManagementSettings(companyId)
            val companySettingsCache = application.companySettingsCache

            // A null settings result leaves both cached flags false.
            companySettingsCache.hasTaskManagementAccess = settings?.canUseTaskManagement == true
            companySettingsCache.isTaskManagementEnabled = settings?.enabled == true
        }
    }
    // endregion

    // region - Onboarding Documents
    private fun cacheOnboardingDocuments() {
        // Loads the onboarding document list and refreshes it in the background.
        ProcessLifecycleOwner.get().lifecycle.coroutineScope.launchWhenStarted {
            val manager = onboardingDocumentAccessor.list()
            manager.refresh()
        }
    }
    // endregion

    // region - Tip Payouts
    private fun cachePayees() {
        // Runs the tip payout setup check in the background; its result is not used here.
        ProcessLifecycleOwner.get().lifecycle.coroutineScope.launchWhenStarted {
            getTipPayoutsUserSetupState(true)
        }
    }
    // endregion

    // region - Casbin
    private suspend fun initializeCasbin(companyId: Int) = casbin
        .initialize(companyId)
        .onError { cause ->
            triggerGenericLoginFailure(cause)
        }
        .dataOrNull()
    // endregion

    // region - Error Handling
    private fun triggerGenericLoginFailure(cause: Throwable, error: LoginError = LoginError.Default) {
        // Stops the startup span as failed, then notifies the listener, then logs a silent
        // critical failure for the login landing screen.
        sessionStartupSpan?.stopFailure(cause)

        loginListener?.loginFailed(error, cause)

        StaticLogger.getInstance().viewedErrorParadigm(
            paradigm = ErrorParadigm.SilentCriticalFailure("Session Initialization Failed"),
            scope = LoggerScope(domain = "authentication", ux = "login_landing")
        )
    }

    private fun completeLogin(session: Session) {
        loginListener?.loginComplete(session)
    }
    // endregion

    private companion object {
        /**
         * Values for the mfa_enrolment span property written on each login route.
         */
        @Deprecated("Use LoginStartRoute instead.")
        const val MFA_ENROLMENT_KEY = "mfa_enrolment"

        @Deprecated("Use LoginStartRoute instead.")
        const val MFA_ENROLMENT_LAUNCHED = "launched"

        @Deprecated("Use LoginStartRoute instead.")
        const val MFA_ENROLMENT_NOT_REQUIRED = "not_required"

    }
}
