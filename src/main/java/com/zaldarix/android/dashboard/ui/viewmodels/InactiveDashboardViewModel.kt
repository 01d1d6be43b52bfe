/*
 * Drives the screen shown to a user whose dashboard is inactive. On creation it loads the current
 * user (and, for employers, the current plan), maps them to one content variant and publishes it
 * as a Loaded state. User actions enter through onAction and either update that content or send
 * one-off events. Screen state lives in a StateFlow that starts as Loading. Navigation and toast
 * events travel through a buffered channel. Content changes made before loading finishes are
 * dropped.
 */
package com.zaldarix.android.dashboard.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.dashboard.R
import com.zaldarix.android.dashboard.analytics.InactiveDashboardAnalytics
import com.zaldarix.android.dashboard.ui.models.InactiveDashboardContent
import com.zaldarix.android.dashboard.ui.models.InactiveDashboardContent.ButtonState
import com.zaldarix.android.dashboard.ui.models.InactiveDashboardUiState
import com.zaldarix.android.data.inapppurchase.domain.usecases.ShowInAppPurchase
import com.zaldarix.android.domain.users.models.UserType
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.plan.domain.models.CurrentPlan
import com.zaldarix.android.plan.domain.repository.CurrentPlanRepository
import com.zaldarix.android.sendemail.data.SendEmailRepository
import com.zaldarix.android.session.BasicSession
import com.zaldarix.android.users.domain.models.User
import com.zaldarix.android.users.domain.repositories.CurrentUserRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class InactiveDashboardViewModel @Inject constructor(
    private val currentPlanRepository: CurrentPlanRepository,
    private val currentUserRepository: CurrentUserRepository,
    private val sendEmailRepository: SendEmailRepository,
    private val showInAppPurchase: ShowInAppPurchase,
    private val basicSession: BasicSession,
    private val analytics: InactiveDashboardAnalytics,
) : ViewModel() {

    /**
     * Holds Loading until the init coroutine replaces it with Loaded exactly once.
     */
    private val _uiState = MutableStateFlow<InactiveDashboardUiState>(
        InactiveDashboardUiState.Loading,
    )
    val uiState: StateFlow<InactiveDashboardUiState> = _uiState.asStateFlow()

    /**
     * A buffered channel exposed with receiveAsFlow hands each event to a single collector. Events
     * sent while nobody collects wait in the buffer.
     */
    private val _events = Channel<InactiveDashboardEvent>(Channel.BUFFERED)
    val events: Flow<InactiveDashboardEvent> = _events.receiveAsFlow()

    init {
        viewModelScope.launch {
            // If the user can't be read, dataOrNull yields null and the screen falls back to the
            // Employee variant with no photo.
            val user = currentUserRepository.getCurrentUser().dataOrNull()

            val content = if (user == null) {
                InactiveDashboardContent.Employee
            } else {
                resolveContent(user) ?: InactiveDashboardContent.Employee
            }

            _uiState.value = InactiveDashboardUiState.Loaded(
                user?.photo,
                content,
            )

            // Matches every Admin instance whatever its button state, so the view is logged once
            // per ViewModel when an employer gets the admin variant.
            if (content is InactiveDashboardContent.Admin) {
                analytics.viewedUnlockAccountCta()
            }
        }
    }

    fun onAction(action: InactiveDashboardAction) {
        when (action) {
            InactiveDashboardAction.CtaClicked -> onCtaClicked()
            InactiveDashboardAction.AvatarClicked -> onAvatarClicked()
        }
    }

    /**
     * The active check runs first, so an inactive employer gets Terminated without a plan request.
     * For example, with isActive false and userType EMPLOYER, the result is Terminated.
     */
    private suspend fun resolveContent(user: User): InactiveDashboardContent? {
        if (!user.isActive) return InactiveDashboardContent.Terminated

        return when (user.userType) {
            UserType.EMPLOYER -> {
                val plan = currentPlanRepository.getCurrentPlan().dataOrNull()
                // Both conditions must hold, and && short-circuits, so showInAppPurchase runs only
                // for an expired trial. With TRIAL_EXPIRED and showInAppPurchase() false, the
                // result is still the admin variant with a visible button.
                if (
                    plan?.status == CurrentPlan.Status.TRIAL_EXPIRED &&
                    showInAppPurchase()
                ) {
                    InactiveDashboardContent.TrialExpired
                } else {
                    InactiveDashboardContent.Admin.WITH_VISIBLE_BUTTON_STATE
                }
            }
            UserType.MANAGER -> InactiveDashboardContent.Manager
            else -> InactiveDashboardContent.Employee
        }
    }

    private fun onCtaClicked() {
        // Before loading finishes the state isn't Loaded, so currentContent is null and the click
        // falls to the no-op branch.
        val currentContent = (_uiState.value as? InactiveDashboardUiState.Loaded)?.content
        when (currentContent) {
            is InactiveDashboardContent.Admin -> {
                // Ignores clicks while a send is in flight, so repeated taps don't fire duplicate
                // emails.
                if (currentContent.buttonState != ButtonState.LOADING) {
                    sendLoginEmail()
                }
            }
            is InactiveDashboardContent.TrialExpired -> {
                analytics.clickedViewPlans()
                emit(InactiveDashboardEvent.NavigateToPlans)
            }
            else -> Unit
        }
    }

    /**
     * Moves the admin button through LOADING, then to HIDDEN on success or back to visible on
     * error. A toast is sent before each change.
     */
    private fun sendLoginEmail() {
        viewModelScope.launch {
            updateContent(InactiveDashboardContent.Admin(ButtonState.LOADING))
            // Suspends this coroutine until the request returns, while the button stays in
            // LOADING.
            val result = sendEmailRepository.sendLoginEmail(basicSession.companyId)
            result
                .onSuccessSuspend {
                    _events.send(
                        InactiveDashboardEvent.ShowToast(
                            UiText.StringResource(R.string.email_sent),
                            false,
                        ),
                    )
                    updateContent(InactiveDashboardContent.Admin(ButtonState.HIDDEN))
                }
                .onErrorSuspend {
                    _events.send(
                        InactiveDashboardEvent.ShowToast(
                            UiText.StringResource(R.string.email_failed_to_send),
                            true,
                        ),
                    )
                    // The button leaves LOADING and becomes visible again so the email can be
                    // resent.
                    updateContent(InactiveDashboardContent.Admin.WITH_VISIBLE_BUTTON_STATE)
                }
        }
        // Tracked in its own coroutine, independently of the email request.
        viewModelScope.launch {
            analytics.clickedGetDesktopLink()
        }
    }

    private fun onAvatarClicked() {
        analytics.clickedUserProfile()
        emit(InactiveDashboardEvent.NavigateToProfile)
    }

    /**
     * update applies the change atomically. It only replaces content inside a Loaded state, so a
     * call made while still Loading leaves the state unchanged.
     */
    private fun updateContent(content: InactiveDashboardContent) {
        _uiState.update { state ->
            if (state is InactiveDashboardUiState.Loaded) {
                state.copy(content = content)
            } else {
                state
            }
        }
    }

    private fun emit(event: InactiveDashboardEvent) {
        // Sending from a new coroutine lets non-suspending callers emit events without waiting on
        // the channel.
        viewModelScope.launch { _events.send(event) }
    }

    companion object {
        /**
         * Combined with "dashboard" to build the LoggerScope shared through the companion object.
         */
        private const val UX_ACCOUNT_DASHBOARD = "account_dashboard"
        val LOGGER_SCOPE = LoggerScope("dashboard", UX_ACCOUNT_DASHBOARD)
    }
}
