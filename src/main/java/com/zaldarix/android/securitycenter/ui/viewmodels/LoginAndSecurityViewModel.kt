/*
 * Drives the login-and-security screen by mapping a security-profile stream to UI state held by a
 * state holder, and by turning row clicks into analytics calls, navigation events, toasts and
 * access-token refreshes. One-off outputs go through buffered channels exposed as flows, so each
 * navigation event or toast reaches one collector once. A click reads the current state from the
 * state holder before its navigation event is built. Callbacks passed to the mapper feed results
 * back into the same channels.
 */
package com.zaldarix.android.securitycenter.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.components.screen.DataStreamStateHolder
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.infrastructure.utils.kmm.toAndroidDataStream
import com.zaldarix.android.securitycenter.R
import com.zaldarix.android.securitycenter.analytics.SecurityCenterAnalytics
import com.zaldarix.android.securitycenter.ui.mappers.toLoginAndSecurityUiState
import com.zaldarix.android.securitycenter.ui.mappers.toNavigationEvent
import com.zaldarix.android.securitycenter.ui.models.LoginAndSecurityEvents
import com.zaldarix.android.securitycenter.ui.models.LoginAndSecurityNavigationEvent
import com.zaldarix.android.securitycenter.ui.models.SecurityCenterWebViewPayload
import com.zaldarix.shared.business_domains.authentication.domain.usecases.IGetSecurityProfileUseCase
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

internal class LoginAndSecurityViewModel @Inject constructor(
    private val analytics: SecurityCenterAnalytics,
    getSecurityProfile: IGetSecurityProfileUseCase,
    private val authenticationRepository: AuthenticationRepository
) : ViewModel() {
    /**
     * Built once at construction and shared by the state holder and refreshData, so refresh()
     * reloads the same source that state comes from.
     */
    private val dataStream = getSecurityProfile()
        .toAndroidDataStream()
        .map { it.toLoginAndSecurityUiState() }

    private val stateHolder = DataStreamStateHolder(dataStream, viewModelScope)

    val state = stateHolder.state

    /**
     * Buffered so events sent while nothing is collecting wait in the channel instead of
     * suspending the sender until the screen collects.
     */
    private val _navigationEvents = Channel<LoginAndSecurityNavigationEvent>(Channel.BUFFERED)
    val navigationEvents = _navigationEvents.receiveAsFlow()

    // Toast messages only show once on initial visit and do not need to repopulate when the user comes back.
    // Use a channel to ensure the message only shows and cleared once the state is collected.
    private val _toast = Channel<UiText>(Channel.BUFFERED)
    val toast = _toast.receiveAsFlow()

    /**
     * Set by the first Refresh event, so only later Refresh events reload the stream.
     */
    private var hasResumedOnce = false

    init {
        analytics.viewedLoginAndSecurityPage()
    }

    fun onEvent(event: LoginAndSecurityEvents) {
        when (event) {
            is LoginAndSecurityEvents.Refresh -> refreshData()
            is LoginAndSecurityEvents.Click -> {
                trackCellClick(event)
                // The click is mapped inside evaluateState's callback, which supplies the current
                // UI state to the mapper.
                stateHolder.evaluateState { state ->
                    emitNavigationEvent(event.toNavigationEvent(
                        uiState = state,
                        analytics = analytics,
                        onBottomSheetAction = ::emitNavigationEvent,
                        onCompletedAction = ::emitToast,
                        onPasswordRefreshTokenReceived = ::tryToUpdateRefreshToken
                    ))
                }
            }
        }
    }

    /**
     * Logs exactly one analytics call for each clicked row type before navigation is resolved in
     * onEvent.
     */
    private fun trackCellClick(event: LoginAndSecurityEvents.Click) {
        when (event) {
            LoginAndSecurityEvents.Click.AuthenticatorAppRowClick -> analytics.clickedAuthenticatorAppCell()
            LoginAndSecurityEvents.Click.EmailRowClick -> analytics.clickedEmailAddressCell()
            LoginAndSecurityEvents.Click.EmailTwoStepRowClick -> analytics.clicked2faEmailCell()
            LoginAndSecurityEvents.Click.PasswordRowClick -> analytics.clickedPasswordCell()
            LoginAndSecurityEvents.Click.RecoveryCodesRowClick -> analytics.clickedBackupRecoveryCodesCell()
            LoginAndSecurityEvents.Click.SmsRowClick -> analytics.clicked2faSmsCell()
        }
    }

    /**
     * Each emitter launches its own coroutine, so it can be passed as a plain function reference
     * to the mapper even though send may suspend.
     */
    private fun emitNavigationEvent(event: LoginAndSecurityNavigationEvent) = viewModelScope.launch {
        _navigationEvents.send(event)
    }

    private fun emitToast(uiText: UiText) = viewModelScope.launch {
        _toast.send(uiText)
    }

    /**
     * A null token sends the failure toast without calling the repository. Otherwise, the
     * refreshAccessToken result chooses between the password-changed toast and the failure toast.
     */
    private fun tryToUpdateRefreshToken(payload: SecurityCenterWebViewPayload.PasswordRefreshToken) = viewModelScope.launch {
        val token = payload.token
        if (token == null) {
            return@launch _toast.send(UiText.StringResource(R.string.token_refresh_failed))
        }

        authenticationRepository
            .refreshAccessToken(token)
            .onSuccessSuspend { _toast.send(UiText.StringResource(R.string.password_changed)) }
            .onErrorSuspend { _toast.send(UiText.StringResource(R.string.token_refresh_failed)) }
    }

    private fun refreshData() = viewModelScope.launch {
        // For example, the first call only sets the flag, and the second call reloads the stream.
        if (hasResumedOnce) {
            dataStream.refresh()
        } else {
            hasResumedOnce = true
        }
    }
}
