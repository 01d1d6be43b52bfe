/*
 * Drives the profile screen by building the header and row sections from the current session and
 * feature flags, turning user actions into navigation and toast events, and running the
 * referral-URL and password-token work on viewModelScope. State goes out through uiState, a single
 * MutableStateFlow changed with copy, while one-shot effects go through a buffered channel exposed
 * as events. Every action enters through onAction, which drops all but Started and BackClick while
 * isLoading is set. fetchReferralUrl and logout confirmation raise isLoading, and only
 * fetchReferralUrl lowers it again. refresh, the avatar click and back navigation need a session,
 * or session() throws.
 */
package com.zaldarix.android.feature.profile.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.R
import com.zaldarix.android.api.enums.AuthMethods
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.authentication.analytics.LoginAnalytics
import com.zaldarix.android.authentication.data.utils.AuthLogger
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.profile.ProfileMoreAnalytics
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.securitycenter.ui.models.SecurityCenterWebView
import com.zaldarix.android.securitycenter.ui.models.SecurityCenterWebViewPayload
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.webview.data.WebViewEventRegistry
import com.zaldarix.android.webview.ui.model.WebViewInfo
import com.zaldarix.shared.business_domains.core.domain.accessors.IReferralAccessor
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Maps each row id to its title string; the when has no else, so a new ProfileRowId value fails
 * compilation until it gets a title here.
 */
internal fun ProfileRowId.getTitleRes(): Int {
    return when (this) {
        ProfileRowId.EDIT_PROFILE -> R.string.profile_edit
        ProfileRowId.CHANGE_PASSWORD -> R.string.change_password_profile
        ProfileRowId.CREATE_PASSWORD -> R.string.create_password
        ProfileRowId.LOGIN_AND_SECURITY -> R.string.login_and_security
        ProfileRowId.TERMS_OF_SERVICE -> R.string.terms_of_service
        ProfileRowId.PRIVACY_POLICY -> R.string.privacy_policy
        ProfileRowId.CALIFORNIA_PRIVACY_NOTICE -> R.string.california_privacy_notice
        ProfileRowId.LIBRARIES_WE_USE -> R.string.libraries_we_use
        ProfileRowId.REFER_A_FRIEND -> R.string.refer_a_friend_nav_cell_title
    }
}

class ProfileViewModel @AssistedInject constructor(
    private val sessionStore: ISessionStore,
    private val featureRepository: FeatureRepository,
    private val referralAccessor: IReferralAccessor,
    internal val authenticationRepository: AuthenticationRepository,
    private val webViewEventRegistry: WebViewEventRegistry,
    private val analytics: Analytics,
    private val loginAnalytics: LoginAnalytics,
    private val profileMoreAnalytics: ProfileMoreAnalytics,
    @Assisted private val launchReferralPage: Boolean,
) : ViewModel() {

    /**
     * Assisted factory: the injector supplies every constructor dependency except
     * launchReferralPage, which the caller passes to create.
     */
    @AssistedFactory
    interface Factory {
        fun create(launchReferralPage: Boolean): ProfileViewModel
    }

    private val _uiState = MutableStateFlow(ProfileUiState())
    val uiState: StateFlow<ProfileUiState> = _uiState.asStateFlow()

    /**
     * Read through receiveAsFlow, so each event goes to one collector, and events sent while
     * nothing collects wait in the buffer; trySend never suspends, and if the buffer is full the
     * event is not sent.
     */
    private val _events = Channel<ProfileUiEvent>(Channel.BUFFERED)
    val events: Flow<ProfileUiEvent> = _events.receiveAsFlow()

    init {
        // Fills the header and rows synchronously during construction; the referral fetch starts
        // afterwards and finishes asynchronously.
        refresh()

        if (launchReferralPage) {
            fetchReferralUrl()
        }
    }

    fun onAction(action: ProfileAction) {
        if (isBlockedByOverlay(action)) return

        when (action) {
            is ProfileAction.Started -> refresh()
            is ProfileAction.BackClick -> navigateToParent()
            is ProfileAction.AvatarClick -> onAvatarClicked()
            is ProfileAction.RowClick -> onRowClicked(action.id)
            is ProfileAction.LogoutClick -> onLogoutClicked()
            is ProfileAction.LogoutConfirmed -> onLogoutConfirmed()
            is ProfileAction.DialogDismissed -> _uiState.update { it.copy(dialog = null) }
        }
    }

    // Started and BackClick are never blocked; every other action is ignored while loading.
    private fun isBlockedByOverlay(action: ProfileAction): Boolean =
        action != ProfileAction.Started && action != ProfileAction.BackClick && _uiState.value.isLoading

    /**
     * Rebuilds the name, avatar and sections from the session on each call, so Started picks up
     * new session data or flag changes; the name joins first and last name with one space, e.g.
     * "Ana" and "Lee" give "Ana Lee".
     */
    private fun refresh() {
        val user = session().user
        _uiState.update {
            it.copy(
                name = "${user.firstName} ${user.lastName}",
                avatarUrl = user.profileImageUrl,
                sections = buildSections(passwordRowId(user.authMethods)),
            )
        }
    }

    /**
     * Order matters: with both security-center flags on, LOGIN_AND_SECURITY wins whatever the auth
     * methods; otherwise EMAIL_PASSWORD gives CHANGE_PASSWORD, and any other list, including an
     * empty one, gives CREATE_PASSWORD.
     */
    private fun passwordRowId(authMethods: List<AuthMethods>): ProfileRowId = when {
        featureRepository.check(FeatureFlag.MOBILE_SECURITY_CENTER) &&
                featureRepository.check(FeatureFlag.MULTI_METHOD_MFA) -> ProfileRowId.LOGIN_AND_SECURITY
        authMethods.contains(AuthMethods.EMAIL_PASSWORD) -> ProfileRowId.CHANGE_PASSWORD
        else -> ProfileRowId.CREATE_PASSWORD
    }

    /**
     * Two fixed sections: the account section holds EDIT_PROFILE plus the chosen password row, and
     * the about section always holds the same five rows in this order.
     */
    private fun buildSections(passwordRowId: ProfileRowId) = listOf(
        ProfileSection(
            UiText.StringResource(R.string.profile_section_title_account),
            listOf(row(ProfileRowId.EDIT_PROFILE), row(passwordRowId)),
        ),
        ProfileSection(
            UiText.StringResource(R.string.about),
            listOf(
                row(ProfileRowId.TERMS_OF_SERVICE),
                row(ProfileRowId.PRIVACY_POLICY),
                row(ProfileRowId.CALIFORNIA_PRIVACY_NOTICE),
                row(ProfileRowId.LIBRARIES_WE_USE),
                row(ProfileRowId.REFER_A_FRIEND),
            ),
        ),
    )

    private fun row(id: ProfileRowId) = ProfileRow(id, UiText.StringResource(id.titleRes))

    /**
     * The when covers every ProfileRowId without else, so a new id needs a branch here;
     * CHANGE_PASSWORD and CREATE_PASSWORD share one flow.
     */
    private fun onRowClicked(id: ProfileRowId) {
        when (id) {
            ProfileRowId.EDIT_PROFILE -> {
                analytics.trackEvent(
                    "clicked_edit_profile",
                    "edit_profile",
                    "employee_management",
                    "employee_profile",
                )
                navigateTo(ProfileDestination.ProfileEdit)
            }
            ProfileRowId.CHANGE_PASSWORD, ProfileRowId.CREATE_PASSWORD -> onChangePasswordClicked()
            ProfileRowId.LOGIN_AND_SECURITY ->
                navigateTo(ProfileDestination.LoginAndSecurity)
            ProfileRowId.TERMS_OF_SERVICE -> {
                analytics.trackEvent("Profile", "Terms Of Service Click")
                navigateTo(ProfileDestination.WebUrl("https://www.vendor.example/terms-of-use"))
            }
            ProfileRowId.PRIVACY_POLICY -> {
                analytics.trackEvent("Profile", "Privacy Policy Click")
                navigateTo(ProfileDestination.WebUrl("https://www.vendor.example/privacy-policy"))
            }
            ProfileRowId.CALIFORNIA_PRIVACY_NOTICE ->
                navigateTo(ProfileDestination.WebUrl("https://www.vendor.example/california-privacy-notice"))
            ProfileRowId.LIBRARIES_WE_USE -> navigateTo(ProfileDestination.LibrariesWeUse)
            ProfileRowId.REFER_A_FRIEND -> {
                analytics.trackEvent("Profile", "Refer A Friend Click")
                profileMoreAnalytics.clickedReferFriendNavCell()
                // Navigation waits for the URL fetch; because fetchReferralUrl sets isLoading,
                // repeat taps are ignored until it finishes.
                fetchReferralUrl()
            }
        }
    }

    private fun onAvatarClicked() {
        navigateTo(ProfileDestination.ImageViewer(session().user.profileImageUrl))
    }

    /**
     * Navigates to the parent dashboard chosen from the current session: manager for an active
     * privileged user, employee for an active non-privileged user, and inactive otherwise.
     */
    private fun navigateToParent() {
        val session = session()
        val parent = when {
            // The privileged test must come before the plain active test, because the next branch
            // matches every active session.
            session.isActive() && session.user.isPrivileged -> ParentDashboard.MANAGER
            session.isActive() -> ParentDashboard.EMPLOYEE
            else -> ParentDashboard.INACTIVE
        }
        navigateTo(ProfileDestination.Parent(parent))
    }

    private fun onLogoutClicked() {
        loginAnalytics.clickedProfileMoreLogoutCell()
        // Only opens the confirmation dialog; logout itself waits for a LogoutConfirmed action.
        _uiState.update { it.copy(dialog = ProfileDialog.LOGOUT_CONFIRMATION) }
    }

    private fun onLogoutConfirmed() {
        // Nothing in this path clears isLoading, so after confirmation only Started and BackClick
        // are still handled.
        _uiState.update { it.copy(isLoading = true, dialog = null) }
        analytics.trackEvent("Profile", "Log Out Click")
        AuthLogger.getInstance().logSessionEnd(AuthLogger.SessionEndAction.USER_INTENT)
        navigateTo(ProfileDestination.Logout)
    }

    private fun onChangePasswordClicked() {
        // The config carries one payload event whose handler is onPasswordChangeComplete on this
        // view model.
        val config = SecurityCenterWebView.ChangePassword(
            listOf(
                WebViewInfo.Event.WithPayload(
                    "password_change_complete",
                    ::onPasswordChangeComplete,
                ),
            ),
        )
        // The id returned by the registry travels with the redirect URL in the destination, so the
        // web view can find these same handlers when the page fires password_change_complete.
        val registeredId = webViewEventRegistry.register(config.events)
        navigateTo(ProfileDestination.ChangePasswordWebView(config.redirectUrl, registeredId))
    }

    /**
     * A payload without a token shows the token-refresh error and never calls the repository;
     * otherwise the token refreshes the access token, then either a success toast or the same
     * error toast is sent. It runs in viewModelScope, so it stops if the view model is cleared.
     */
    internal fun onPasswordChangeComplete(rawPayload: String) {
        viewModelScope.launch {
            val token = SecurityCenterWebViewPayload.PasswordRefreshToken(rawPayload).token
            if (token == null) {
                showError(UiText.StringResource(R.string.token_refresh_failed))
                return@launch
            }

            authenticationRepository.refreshAccessToken(token)
                .onSuccessSuspend {
                    showToast(UiText.StringResource(R.string.password_changed))
                }.onErrorSuspend { showError(UiText.StringResource(R.string.token_refresh_failed)) }
        }
    }

    /**
     * runCatching around getOrThrow routes both a failed result and a thrown exception to
     * onFailure, which shows the referral error instead of navigating. isLoading is set before the
     * call and cleared after either outcome, and meanwhile onAction ignores most actions.
     */
    private fun fetchReferralUrl() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            runCatching { referralAccessor.getReferralUrl().getOrThrow() }
                .onSuccess { url -> navigateTo(ProfileDestination.WebUrl(url)) }
                .onFailure {
                    showError(UiText.StringResource(R.string.refer_a_friend_error_toast))
                }
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Throws IllegalArgumentException when the store holds no session.
     */
    private fun session(): Session = requireNotNull(sessionStore.session)

    /**
     * navigateTo, showToast and showError share one channel, so navigation and toasts reach the
     * collector in the order they were sent.
     */
    private fun navigateTo(destination: ProfileDestination) {
        _events.trySend(ProfileUiEvent.NavigateTo(destination))
    }

    internal fun showToast(message: UiText) {
        _events.trySend(ProfileUiEvent.ShowToast(message))
    }

    internal fun showError(message: UiText) {
        _events.trySend(ProfileUiEvent.ShowToast(message, true))
    }
}
