/*
 * Drives the launch and login screen: the UI sends every LaunchAction through onAction, and the
 * results come back as persistent LaunchUiState in uiState and one-shot LaunchEvents in events.
 * Started must arrive first, because several handlers return early until startArgs is set. A
 * DowntimeStateChanged with isLoading false then runs onReady, which may start an automatic login.
 * A phone login opens a FusionAuth custom tab, exchanges the returned code for tokens, and then
 * runs LoginService, whose listener callbacks report completion, MFA enrolment or failure.
 * Completion resolves a LaunchDestination, and the UI's Navigated and NavigationCompleted actions
 * close the startup span and finish.
 */
package com.zaldarix.android.login

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.authentication.analytics.LoginAnalytics
import com.zaldarix.android.authentication.data.utils.AuthLogger
import com.zaldarix.android.authentication.data.utils.AuthLogger.SessionEndAction
import com.zaldarix.android.authentication.data.utils.AuthLogger.SessionStartFailure
import com.zaldarix.android.authentication.data.utils.AuthLogger.SessionStartFlow
import com.zaldarix.android.authentication.data.utils.AuthLogger.SessionStartTrigger
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.authentication.domain.utils.CodeVerifierFactory
import com.zaldarix.android.authentication.domain.utils.GenerateFusionAuthUri
import com.zaldarix.android.core.account.domain.IdentityRepository
import com.zaldarix.android.customerengagement.CustomerEngagementManager
import com.zaldarix.android.data.inapppurchase.domain.usecases.ShowInAppPurchase
import com.zaldarix.android.employeedashboard.EmployeeDashboardActivity
import com.zaldarix.android.feature.account_setup_wizard.ui.AccountSetupWizardActivity
import com.zaldarix.android.feature.inapppurchase.ui.views.InAppPurchasesHostingActivity
import com.zaldarix.android.feature.managerschedule.view.ManagerScheduleActivity
import com.zaldarix.android.inactivedashboard.InactiveDashboardActivity
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.tracing.Span
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.lib.utils.mask
import com.zaldarix.android.lib.utils.network.LogNetworkState
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.managerdashboards.legacy.ManagerDashboardActivity
import com.zaldarix.android.messaging.domain.usecases.ConnectStreamUser
import com.zaldarix.android.pendo.PendoManager
import com.zaldarix.android.pushnotifications.optin.ShouldShowPushNotificationOptIn
import com.zaldarix.android.schedule.domain.models.ScheduleBooleanPreference
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.schedule.domain.repository.SchedulePreferencesRepository
import com.zaldarix.android.schedule.domain.usecases.HasEngagedWithScheduling
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * A LoginService is taken from the provider each time login runs, so whether it is a new instance
 * depends on how the provider is bound.
 */
class LaunchViewModel @Inject constructor(
    private val loginServiceProvider: Provider<LoginService>,
    private val authenticationRepository: AuthenticationRepository,
    private val identityRepository: IdentityRepository,
    private val codeVerifierFactory: CodeVerifierFactory,
    private val generateFusionAuthUri: GenerateFusionAuthUri,
    private val spanFactory: SpanFactory,
    private val connectStreamUser: ConnectStreamUser,
    private val pendoManager: PendoManager,
    private val customerEngagementManager: CustomerEngagementManager,
    private val showInAppPurchase: ShowInAppPurchase,
    private val hasEngagedWithScheduling: HasEngagedWithScheduling,
    private val schedulePermissionsRepository: SchedulePermissionsRepository,
    private val schedulePreferencesRepository: SchedulePreferencesRepository,
    private val shouldShowPushNotificationOptIn: ShouldShowPushNotificationOptIn,
    private val loginAnalytics: LoginAnalytics,
    private val analytics: Analytics,
    private val exceptionLogger: ExceptionLogger,
    private val logNetworkState: LogNetworkState,
    private val sharedPreferences: SharedPreferences,
) : ViewModel() {

    /**
     * Updated only through update with copy, so concurrent changes to different fields do not
     * overwrite each other.
     */
    private val _uiState = MutableStateFlow(LaunchUiState())
    val uiState: StateFlow<LaunchUiState> = _uiState.asStateFlow()

    /**
     * A buffered channel keeps events sent while nothing is collecting, and receiveAsFlow hands
     * each event to exactly one collector, so an event is not replayed after it is consumed.
     */
    private val _events = Channel<LaunchEvent>(Channel.BUFFERED)
    val events: Flow<LaunchEvent> = _events.receiveAsFlow()

    // Root-only state
    private var startArgs: StartArgs? = null
    /**
     * Kept so an MFA result can resume the same service instance that asked for enrolment.
     */
    private var loginService: LoginService? = null
    /**
     * Read by resolveDestination; when non-null it overrides every other destination.
     */
    private var loginDeepLink: String? = null
    /**
     * The deep link remembered when the custom tab opens, reused after code exchange, retry and
     * change account.
     */
    private var launchDeepLink: String? = null
    /**
     * True from the enrolment request until the MFA result arrives; while set, onStopped does not
     * abort the startup span.
     */
    private var mfaInProgress = false
    /**
     * Started by login and cleared by onNavigated, the MFA logout path and onLoginFailed.
     */
    internal var sessionStartupSpan: Span? = null

    // Downtime readiness gating
    private val downtimeState = MutableStateFlow<DowntimeState?>(null)

    /**
     * Passed to every session-start success and failure log; only onReady sets AUTO_LOGIN, and the
     * manual paths reset it to MANUAL_WEBVIEW.
     */
    private var sessionStartTrigger: SessionStartTrigger =
        SessionStartTrigger.MANUAL_WEBVIEW

    // Forwards login service callbacks to this view model
    internal val loginListener = object : com.zaldarix.android.login.LoginService.LoginListener {
        override fun loginComplete(session: Session) = this@LaunchViewModel.onLoginComplete(session)
        override fun loginMfaEnrolmentRequested() = this@LaunchViewModel.onMfaEnrolmentRequested()
        override fun loginFailed(error: LoginError, cause: Throwable) = this@LaunchViewModel.onLoginFailed(error)
    }

    /**
     * Runs once per ViewModel instance, so a configuration change that keeps the ViewModel does
     * not log the landing page view again.
     */
    init {
        logNetworkState()
        loginAnalytics.viewedLoginLandingPage()
    }

    fun onAction(action: LaunchAction) {
        when (action) {
            is LaunchAction.Started -> onStarted(action)
            is LaunchAction.DowntimeStateChanged -> onDowntimeStateChanged(action)
            LaunchAction.LogInClicked -> onLogInClicked()
            LaunchAction.CreateAccountClicked -> onCreateAccountClicked()
            // Clears the loading flag that onCreateAccountClicked set before opening native
            // signup.
            LaunchAction.NativeSignupOpened -> setLoading(false)
            is LaunchAction.FusionAuthCodeReceived -> onFusionAuthCodeReceived(action.code)
            LaunchAction.RetryClicked -> onRetryClicked()
            LaunchAction.ChangeAccountClicked -> onChangeAccountClicked()
            LaunchAction.CloseErrorClicked -> onCloseErrorClicked()
            LaunchAction.ErrorDismissed -> dismissError()
            is LaunchAction.MfaResultReceived -> onMfaResult(action.event)
            LaunchAction.Navigated -> onNavigated()
            LaunchAction.NavigationCompleted -> onNavigationCompleted()
            is LaunchAction.Stopped -> onStopped(action.isChangingConfigurations)
        }
    }

    private fun onStarted(action: LaunchAction.Started) {
        // Only the first Started records its arguments and starts the collector; a later Started,
        // including one with a different deep link, is ignored.
        if (startArgs != null) return
        startArgs = StartArgs(
            deepLink = action.deepLink,
            shouldAutoLogin = action.shouldAutoLogin,
            isTablet = action.isTablet,
        )

        viewModelScope.launch {
            // Each non-null state copies isLoading into the loading flag, with null treated as
            // false, but onReady runs only when isLoading is exactly false. For example, (true,
            // false) just shows loading, and (false, true) hides it and calls onReady(true), which
            // blocks auto-login. Assigning an equal DowntimeState again emits nothing, because
            // StateFlow compares values.
            downtimeState.filterNotNull().collect { state ->
                setLoading(state.isLoading ?: false)
                if (state.isLoading == false) {
                    onReady(state.shouldShowDowntimeScreen)
                }
            }
        }
    }

    private fun onDowntimeStateChanged(action: LaunchAction.DowntimeStateChanged) {
        downtimeState.value = DowntimeState(
            isLoading = action.isLoading,
            shouldShowDowntimeScreen = action.shouldShowDowntimeScreen,
        )
    }

    /**
     * Auto-login needs all of the following: stored authentication, no downtime screen, no login
     * in progress, no visible error, a phone and shouldAutoLogin. For example, an authenticated
     * phone with shouldAutoLogin and no downtime gets trigger AUTO_LOGIN and logs in with the
     * start deep link. Tablets never auto-login here. Whatever the outcome, the pages are set and
     * isReady becomes true.
     */
    internal suspend fun onReady(shouldShowDowntimeScreen: Boolean) {
        val args = startArgs ?: return
        val isAuthenticated = authenticationRepository.isAuthenticated()
        val shouldAutoAuth = isAuthenticated && !shouldShowDowntimeScreen && !_uiState.value.isLoginInProgress && _uiState.value.error == null

        // Reported on every onReady call, not only the first.
        spanFactory.reportScreenFullyDisplayed()

        if (!args.isTablet) {
            send(LaunchEvent.LockPortraitMode)
        }

        if (shouldAutoAuth) {
            if (!args.isTablet && args.shouldAutoLogin) {
                sessionStartTrigger = SessionStartTrigger.AUTO_LOGIN
                login(args.deepLink)
            }
        }

        _uiState.update { it.copy(pages = LAUNCH_PAGES, isReady = true) }
    }

    /**
     * Tablets get a web login event; phones go through the custom tab flow with a new code
     * verifier.
     */
    private fun onLogInClicked() {
        val args = startArgs ?: return
        loginAnalytics.clickedLogInButton()
        sessionStartTrigger = SessionStartTrigger.MANUAL_WEBVIEW

        if (args.isTablet) {
            send(LaunchEvent.LaunchWebLogin)
        } else {
            launchNativeLogin(deepLink = args.deepLink)
        }
    }

    private fun onCreateAccountClicked() {
        val args = startArgs ?: return
        loginAnalytics.clickedCreateAccountButton()
        // A phone shows loading until the UI sends NativeSignupOpened.
        if (args.isTablet) {
            send(LaunchEvent.LaunchWebSignup)
        } else {
            setLoading(true)
            send(LaunchEvent.OpenNativeSignup)
        }
    }

    private fun onRetryClicked() {
        exceptionLogger.log("Clicked Retry login after error")
        dismissError()
        // Reruns only the LoginService step with the remembered deep link; the code exchange is
        // not repeated.
        login(launchDeepLink)
    }

    private fun onChangeAccountClicked() {
        exceptionLogger.log("Clicked Changed Account after error")
        dismissError()
        setLoading(true)
        // Logout and the identity clear finish in order before the new custom tab is requested, so
        // the tab opens only after the old account is signed out.
        viewModelScope.launch {
            authenticationRepository.logout()
            identityRepository.clear()
            setLoading(false)
            launchNativeLogin(deepLink = launchDeepLink)
        }
    }

    private fun onCloseErrorClicked() {
        exceptionLogger.log("Clicked Close after error")
        dismissError()
    }

    /**
     * generate creates the verifier that onFusionAuthCodeReceived later reads back with get(). If
     * a loginError is given, it is turned into its API string and passed to URI generation.
     */
    private fun launchNativeLogin(loginError: LoginError? = null, deepLink: String? = null) {
        viewModelScope.launch {
            val verifier = codeVerifierFactory.generate()
            sessionStartTrigger = SessionStartTrigger.MANUAL_WEBVIEW
            launchDeepLink = deepLink
            send(LaunchEvent.LaunchCustomTab(generateFusionAuthUri(verifier, loginError?.toApiString())))
        }
    }

    private fun onFusionAuthCodeReceived(code: String) {
        // The code is masked before it is written to the breadcrumb.
        StaticLogger.getInstance().addBreadcrumb("Fusion Auth Success: Code found (${code.mask()})")
        sessionStartTrigger = SessionStartTrigger.MANUAL_WEBVIEW
        val codeVerifier = codeVerifierFactory.get()
        // Without a stored verifier the exchange cannot run, so the failure is logged and the UI
        // shows a FusionAuth error.
        if (codeVerifier == null) {
            AuthLogger.getInstance().logSessionStartFailure(
                flow = SessionStartFlow.TOKEN_EXCHANGE,
                trigger = sessionStartTrigger,
                failure = SessionStartFailure.NO_CODE_VERIFIER,
            )
            onLoginFailed(LoginError.FusionAuth)
            return
        }

        setLoading(true)
        viewModelScope.launch {
            val resource = authenticationRepository.fetchAuthenticationByCode(code, codeVerifier)
            // The verifier is cleared whatever the result, so if the same code is delivered a
            // second time it finds no verifier and takes the NO_CODE_VERIFIER path.
            codeVerifierFactory.clear()
            setLoading(false)
            resource
                .onError {
                    // Errors are classified by an exact message match: only this message maps to
                    // TokenStorage, and every other error maps to FusionAuth.
                    if (it.message == "Failed to Save Tokens") {
                        onLoginFailed(LoginError.TokenStorage)
                    } else {
                        onLoginFailed(LoginError.FusionAuth)
                    }
                }
                .onSuccess {
                    login(launchDeepLink)
                }
        }
    }

    /**
     * Starts a fresh attempt: resets the MFA flag, opens a new span, marks the login in progress
     * and clears any error. It keeps the service for MFA resume, and service.login runs in
     * viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    private fun login(deepLink: String?) {
        loginDeepLink = deepLink
        mfaInProgress = false
        val span = spanFactory.startSpan("login.authentication", "application-boot")
        sessionStartupSpan = span
        _uiState.update { it.copy(isLoginInProgress = true, error = null) }

        val service = loginServiceProvider.get()
        loginService = service
        viewModelScope.launch {
            service.login(loginListener, span)
        }
    }

    internal fun onLoginFailed(error: LoginError) {
        viewModelScope.launch {
            logNetworkState()
            val trigger = sessionStartTrigger
            // Both when expressions have no else branch, so each must cover every error type. For
            // example, LoginServerSideError logs NETWORK_ERROR under SESSION_HYDRATION, and
            // TokenStorage logs STORAGE_WRITE_ERROR under TOKEN_EXCHANGE.
            val failure = when (error) {
                is LoginError.NoLocationAssignments -> SessionStartFailure.NO_ASSIGNED_LOCATION
                is LoginError.Default, is LoginServerSideError -> SessionStartFailure.NETWORK_ERROR
                is LoginError.FusionAuth -> SessionStartFailure.EXCHANGE_FAILED
                is LoginError.TokenStorage -> SessionStartFailure.STORAGE_WRITE_ERROR
            }
            val flow = when (error) {
                is LoginError.NoLocationAssignments,
                is LoginError.Default,
                is LoginServerSideError,
                -> SessionStartFlow.SESSION_HYDRATION
                is LoginError.FusionAuth,
                is LoginError.TokenStorage,
                -> SessionStartFlow.TOKEN_EXCHANGE
            }
            AuthLogger.getInstance().logSessionStartFailure(
                flow = flow,
                trigger = trigger,
                failure = failure,
            )
            sessionStartupSpan = null
            // Sets isReady so the error is shown even if onReady has not completed yet.
            _uiState.update { it.copy(isReady = true, isLoginInProgress = false, error = error) }
        }
    }

    internal fun onMfaEnrolmentRequested() {
        // Set before the event is sent, so the stop caused by opening the enrolment screen does
        // not abort the span.
        mfaInProgress = true
        AuthLogger.getInstance().addBreadcrumb("MFA Enrolment Requested, Opening MFA Enrolment Webview")
        send(LaunchEvent.LaunchMfaEnrolment)
    }

    private fun onMfaResult(event: MfaEvent?) {
        mfaInProgress = false
        // COMPLETE and SKIPPED each record their state and resume the stored service, and nothing
        // resumes if loginService is null. LOGOUT cancels the attempt. A null or unknown event is
        // only logged, so the login stays in progress.
        when (event) {
            MfaEvent.COMPLETE -> {
                StaticLogger.getInstance().addBreadcrumb("MFA Enrolment Completed")
                identityRepository.setEnrolmentCompleted()
                viewModelScope.launch {
                    // Sent inside the same coroutine, so the toast event is queued before
                    // resumeLoginPostMfa starts.
                    _events.send(LaunchEvent.ShowMfaEnrolledToast)
                    loginService?.resumeLoginPostMfa()
                }
            }
            MfaEvent.SKIPPED -> {
                StaticLogger.getInstance().addBreadcrumb("MFA Enrolment Skipped")
                identityRepository.setMfaViewed()
                viewModelScope.launch { loginService?.resumeLoginPostMfa() }
            }
            MfaEvent.LOGOUT -> {
                AuthLogger.getInstance().logSessionEnd(SessionEndAction.MFA_LOGOUT)
                // Stopped as cancelled and dropped, so a later onNavigated or onStopped has no
                // span to act on.
                sessionStartupSpan?.stopCancelled()
                sessionStartupSpan = null
                viewModelScope.launch {
                    identityRepository.clear()
                    authenticationRepository.logout()
                    _uiState.update { it.copy(isLoginInProgress = false) }
                }
            }
            else -> {
                StaticLogger.getInstance().logError("Unhandled MFA event", mapOf("event" to event.toString()))
            }
        }
    }

    internal fun onLoginComplete(session: Session) {
        // The steps run one after another in a single coroutine, and the destination is published
        // last. The UI navigates once the destination is non-null and then reports Navigated and
        // NavigationCompleted.
        viewModelScope.launch {
            sharedPreferences["is_logged_in"] = true
            connectThirdPartyServices(session)
            connectCustomerEngagement(session)
            putAIImporterDataIntoPreferencesCache(session)

            val destination = resolveDestination(session)
            _uiState.update { it.copy(destination = destination) }
        }
    }

    private fun onNavigated() {
        // Ends the startup span as a success.
        sessionStartupSpan?.stopSuccess()
        sessionStartupSpan = null
    }

    private fun onNavigationCompleted() {
        // Clearing the destination keeps the UI from navigating again when it next reads the
        // state.
        _uiState.update { it.copy(destination = null) }
        AuthLogger.getInstance().logSessionStartSuccess(sessionStartTrigger)
        send(LaunchEvent.Finish)
    }

    private fun onStopped(isChangingConfigurations: Boolean) {
        // Leaving the screen for good, rather than for MFA or a configuration change, marks the
        // span aborted.
        if (!mfaInProgress && !isChangingConfigurations) {
            sessionStartupSpan?.stopAborted()
        }
    }

    // region Convenience Methods

    private suspend fun connectThirdPartyServices(session: Session) {
        // An inactive session connects neither messaging nor Pendo.
        if (!session.isActive()) return

        if (session.company.isMessagingEnabled) {
            connectStreamUser(session.user, session.company.id)
        }

        if (session.user.isPrivileged) {
            pendoManager.connectUser(session.user.id, session.company.id, session.user.userType)
        }
    }

    private suspend fun connectCustomerEngagement(session: Session) {
        val identityId = session.user.identityId
        // All three conditions must hold; otherwise disconnectUser is called.
        if (session.isActive() && session.user.isPrivileged && identityId != null) {
            customerEngagementManager.initialize()
            customerEngagementManager.connectUser(identityId)
            customerEngagementManager.enableInAppMessageRendering()
            customerEngagementManager.registerCurrentPushToken()
        } else {
            customerEngagementManager.disconnectUser()
        }
    }

    /**
     * Copies two session flags into schedule preferences so they can be read later.
     */
    private suspend fun putAIImporterDataIntoPreferencesCache(session: Session) {
        schedulePreferencesRepository.setBoolean(
            ScheduleBooleanPreference.HasAIImporterBeenInvoked,
            session.hasScheduleAIImporterBeenInvoked,
        )
        schedulePreferencesRepository.setBoolean(
            ScheduleBooleanPreference.HasAIImporterAvailable,
            session.hasScheduleAIImporterAvailable,
        )
    }

    private suspend fun resolveDestination(session: Session): LaunchDestination {
        val deepLink = loginDeepLink
        // A deep link wins over every other rule and skips trackLogin.
        if (deepLink != null) {
            return LaunchDestination.DeepLink(deepLink, session.company.id)
        }

        // The first matching branch wins, and only the last three call trackLogin. For example, an
        // active privileged user who has not engaged with scheduling and can create shifts goes to
        // ManagerScheduleActivity; the same user after engaging goes to ManagerDashboardActivity.
        val destinationClass = when {
            shouldShowInAppPurchase(session) -> InAppPurchasesHostingActivity::class.java
            !session.isActive() -> InactiveDashboardActivity::class.java
            session.company.isAccountSetupWizardRequired -> AccountSetupWizardActivity::class.java
            shouldDirectToSchedule(session) -> {
                trackLogin()
                ManagerScheduleActivity::class.java
            }
            session.user.isPrivileged -> {
                trackLogin()
                ManagerDashboardActivity::class.java
            }
            else -> {
                trackLogin()
                EmployeeDashboardActivity::class.java
            }
        }

        // The push opt-in check runs only for active sessions; inactive ones never get it.
        val shouldShowOptIn = if (!session.isActive()) false else shouldShowPushNotificationOptIn()
        return LaunchDestination.Landing(destinationClass, shouldShowOptIn)
    }

    private suspend fun shouldShowInAppPurchase(session: Session): Boolean =
        if (!session.isActive()) showInAppPurchase() else false

    private suspend fun shouldDirectToSchedule(session: Session): Boolean {
        // Always evaluated first; canCreateShifts is only queried when the user has not engaged,
        // because of short-circuiting.
        val hasEngaged = hasEngagedWithScheduling()
        return !hasEngaged && (
            schedulePermissionsRepository.canCreateShifts() &&
                session.user.isPrivileged
            )
    }

    private fun trackLogin() {
        analytics.trackEvent("Login", "Login Android")
    }

    // endregion

    // region Helpers

    internal fun setLoading(isLoading: Boolean) {
        _uiState.update { it.copy(isLoading = isLoading) }
    }

    private fun dismissError() {
        _uiState.update { it.copy(error = null) }
    }

    /**
     * Launched in a coroutine so non-suspending callers can emit events; the buffered channel
     * keeps them until collected.
     */
    private fun send(event: LaunchEvent) {
        viewModelScope.launch {
            _events.send(event)
        }
    }

    // endregion

    // region Inner types

    private data class StartArgs(
        val deepLink: String?,
        val shouldAutoLogin: Boolean,
        val isTablet: Boolean,
    )

    /**
     * A null isLoading clears the loading flag but never triggers onReady.
     */
    private data class DowntimeState(
        val isLoading: Boolean?,
        val shouldShowDowntimeScreen: Boolean,
    )

    // endregion
}
