/*
 * Decides whether the discover tip payouts screen offers a request button, and hands the chosen
 * admin to the UI for messaging. start() sets the content: with messaging off it shows no button
 * at once, otherwise it loads the admin status and shows the button only for an active last admin
 * the user can message. A click sets loading, publishes the admin on messageAdminEvent and tracks
 * analytics. onMessageAdminEventConsumed then clears both the event and the loading flag.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.company.domain.models.AdminStatus
import com.zaldarix.android.company.domain.repositories.AdminStatusRepository
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.tips_payout.data.analytics.TipPayoutsAnalytics
import com.zaldarix.android.tips_payout.di.TipPayoutsDependencies
import com.zaldarix.android.tips_payout.ui.models.DiscoverTipPayoutsUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DiscoverTipPayoutsViewModel @Inject constructor(
    private val adminStatusRepository: AdminStatusRepository,
    private val tipPayoutsDependencies: TipPayoutsDependencies,
    private val exceptionLogger: ExceptionLogger,
    private val tipPayoutsAnalytics: TipPayoutsAnalytics,
) : ViewModel() {

    /**
     * Starts loading with no content, so the screen shows a loader until start() picks a Content.
     */
    private val _uiState: MutableStateFlow<DiscoverTipPayoutsUiState> =
        MutableStateFlow(
            DiscoverTipPayoutsUiState(
                isLoading = true,
                isFailedToOpenChatErrorVisible = false,
                content = null
            )
        )
    val uiState: StateFlow<DiscoverTipPayoutsUiState> = _uiState.asStateFlow()

    /**
     * One-shot event that holds the admin to message until onMessageAdminEventConsumed resets it
     * to null, since a StateFlow replays its current value to new collectors.
     */
    private val _messageAdminEvent: MutableStateFlow<AdminStatus.Admin?> = MutableStateFlow(null)
    val messageAdminEvent: StateFlow<AdminStatus.Admin?> = _messageAdminEvent.asStateFlow()

    fun start() {
        // With messaging off no repository call is made, and the early return keeps the coroutine
        // below from launching.
        if (!tipPayoutsDependencies.isMessagingEnabled) {
            _uiState.update { currentState ->
                currentState.copy(
                    isLoading = false,
                    content = DiscoverTipPayoutsUiState.Content.NoRequestButton
                )
            }
            return
        }

        viewModelScope
            .launch {
                val adminStatusFlow = adminStatusRepository.getAdminStatus()
                // A null at either step, no data or no last active admin, falls through to the
                // no-button branch.
                val admin = adminStatusFlow.dataOrNull()?.lastActiveAdmin

                if (admin != null &&
                    admin.isActive &&
                    tipPayoutsDependencies.canMessageUser(admin.id)
                ) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            content = DiscoverTipPayoutsUiState.Content.WithRequestButton(
                                onRequestTipPayoutsClicked = { onRequestTipPayoutsClicked(admin) }
                            )
                        )
                    }
                } else {
                    _uiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            content = DiscoverTipPayoutsUiState.Content.NoRequestButton
                        )
                    }
                }
            }
    }

    private fun onRequestTipPayoutsClicked(lastActiveAdmin: AdminStatus.Admin) {
        _uiState.update { currentState ->
            currentState.copy(isLoading = true)
        }
        // Loading stays true from here until onMessageAdminEventConsumed runs.
        _messageAdminEvent.value = lastActiveAdmin
        tipPayoutsAnalytics.trackClickedRequestTipPayouts()
    }

    fun onMessageAdminEventConsumed() {
        _messageAdminEvent.value = null
        _uiState.update { currentState ->
            currentState.copy(isLoading = false)
        }
    }

    /**
     * Only isFailedToOpenChatErrorVisible is set here. isLoading is left as it is.
     */
    fun onFailedToOpenChat() {
        _uiState.update { currentState ->
            currentState.copy(isFailedToOpenChatErrorVisible = true)
        }
    }

    fun onFailedToOpenChatErrorDismissed() {
        _uiState.update { currentState ->
            currentState.copy(isFailedToOpenChatErrorVisible = false)
        }
    }
}
