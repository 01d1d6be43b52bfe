/*
 * Runs a bottom sheet that offers an admin on trial a login email, logging analytics and reporting
 * progress through one state flow. The UI sends each action to onEvent. A send runs in a single
 * tracked job that a later send or a dismissal cancels. A successful send and "don't show again"
 * write the same two preferences: the banner is switched off and the time is stored.
 */
package com.zaldarix.android.ftux.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.ftux.data.analytics.FtuxAnalytics
import com.zaldarix.android.ftux.data.model.FtuxInstantPreference
import com.zaldarix.android.ftux.data.model.FtuxPreference
import com.zaldarix.android.ftux.data.repository.FtuxPreferencesRepository
import com.zaldarix.android.ftux.ui.model.AdminOnTrialFtuxEvents
import com.zaldarix.android.ftux.ui.model.AdminOnTrialFtuxUiState
import com.zaldarix.android.sendemail.data.SendEmailRepository
import com.zaldarix.android.session.BasicSession
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AdminOnTrialFtuxViewModel @Inject constructor(
    private val sendEmailRepository: SendEmailRepository,
    private val basicSession: BasicSession,
    private val preferencesRepository: FtuxPreferencesRepository,
    private val analytics: FtuxAnalytics,
) : ViewModel() {

    private val _state = MutableStateFlow(AdminOnTrialFtuxUiState.IDLE)
    val state: StateFlow<AdminOnTrialFtuxUiState> = _state.asStateFlow()

    /**
     * Holds the send in progress so that a new send or a dismissal can cancel it; it is null when
     * no send is running.
     */
    private var sendEmailJob: Job? = null

    fun onEvent(event: AdminOnTrialFtuxEvents) {
        when (event) {
            AdminOnTrialFtuxEvents.Dismissed -> {
                // A dismissal after SUCCESS is not logged; from IDLE, LOADING or ERROR it is.
                if (state.value != AdminOnTrialFtuxUiState.SUCCESS) {
                    analytics.dismissedDesktopAppBottomSheet()
                }
                // Cancelling before the reset stops a late reply from replacing IDLE with SUCCESS
                // or ERROR.
                sendEmailJob?.cancel()
                sendEmailJob = null

                _state.update { AdminOnTrialFtuxUiState.IDLE }
            }

            AdminOnTrialFtuxEvents.SendEmail -> {
                // Only the latest tap's request is left able to set the state.
                sendEmailJob?.cancel()
                sendEmailJob = sendEmail()
            }

            AdminOnTrialFtuxEvents.DoNotShowAgain -> {
                viewModelScope.launch {
                    analytics.clickDontShowMeThisAgainButton()
                    updatePreferences()
                    _state.update { AdminOnTrialFtuxUiState.DONT_SHOW_AGAIN }
                }
            }

            AdminOnTrialFtuxEvents.ViewedBottomSheet -> {
                analytics.viewedDesktopAppBottomSheet()
            }
        }
    }

    private fun sendEmail(): Job {
        return viewModelScope.launch {
            // This is set before the request suspends, so the UI shows LOADING while it waits.
            _state.value = AdminOnTrialFtuxUiState.LOADING
            analytics.clickEmailMeLinkButton()
            sendEmailRepository.sendLoginEmail(basicSession.companyId)
                .onSuccessSuspend {
                    // The preferences are written before SUCCESS is published.
                    updatePreferences()
                    _state.update { AdminOnTrialFtuxUiState.SUCCESS }
                }
                .onError {
                    _state.update { AdminOnTrialFtuxUiState.ERROR }
                }
        }
    }

    private suspend fun updatePreferences() {
        preferencesRepository.setBoolean(FtuxPreference.ShowTrialAdminBanner, false)
        preferencesRepository.setInstant(FtuxInstantPreference.GoToDesktopBannerDismissal, Instant.now())
    }
}
