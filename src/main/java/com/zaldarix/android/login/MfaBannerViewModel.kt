/*
 * MfaBannerViewModel: Holds the state of the MFA banner and a one-shot completion signal for the
 * login screens. On creation it loads the identity to decide whether the banner shows and how many
 * grace days remain. markMfaCompleted records enrolment, reloads that state and then emits the
 * completion event. logout raises the loading flag around the session-end log and the application
 * logout.
 */
package com.zaldarix.android.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.authentication.data.utils.AuthLogger
import com.zaldarix.android.core.account.domain.IdentityRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MfaBannerViewModel @Inject constructor(
    private val application: Application,
    private val identityRepository: IdentityRepository,
) : AndroidViewModel(application) {
    private val _bannerUiState = MutableStateFlow(MfaBannerUiState())
    val bannerUiState: StateFlow<MfaBannerUiState> = _bannerUiState

    /**
     * A default Channel has no buffer, so send suspends until a collector receives. receiveAsFlow
     * hands each event to one collector only, and it is never replayed like the StateFlow.
     */
    private val _completeEvent = Channel<Unit>()
    val completeEvent: Flow<Unit> = _completeEvent.receiveAsFlow()

    init {
        refreshMfaBanner()
    }

    fun markMfaCompleted() {
        viewModelScope.launch {
            identityRepository.setEnrolmentCompleted()

            // refreshMfaBanner starts its own coroutine and returns at once, so the event below
            // can be sent before the banner state is updated.
            refreshMfaBanner()

            _completeEvent.send(Unit)
        }
    }

    fun logout() {
        viewModelScope.launch {
            // isLoading stays true until the logout call below returns.
            _bannerUiState.update { it.copy(isLoading = true) }

            AuthLogger.getInstance().logSessionEnd(AuthLogger.SessionEndAction.MFA_LOGOUT)

            (application as SevenApplication).logout(false)

            _bannerUiState.update { it.copy(isLoading = false) }
        }
    }

    private fun refreshMfaBanner() {
        viewModelScope.launch {
            identityRepository.getIdentity().onSuccess { identity ->
                val daysLeft = identity.daysLeftUntilMfaGracePeriodEnds()
                // All three must hold to show the banner. For example, mandatory, enrolment
                // required and daysLeft 3 shows it with 3 days; a null daysLeft hides it.
                val isBannerVisible = identity.isMfaMandatory && identity.isMfaEnrolmentRequired && daysLeft != null

                _bannerUiState.update {
                    it.copy(
                        shouldShowBanner = isBannerVisible,
                        daysLeft = daysLeft,
                    )
                }
            }.onError {
                // Clearing daysLeft as well keeps an earlier count from staying in the state after
                // a failed load.
                _bannerUiState.update { it.copy(shouldShowBanner = false, daysLeft = null) }
            }
        }
    }
}
