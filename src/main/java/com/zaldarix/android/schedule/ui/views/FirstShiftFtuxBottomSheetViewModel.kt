/*
 * Drives a bottom sheet that offers to send a login email. The UI forwards events to onEvent,
 * which either records a dismissal or starts a send that moves the exposed state from LOADING to
 * SUCCESS or ERROR. Analytics fire on each send attempt, and on a dismissal only when no send has
 * succeeded.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.schedule.di.ScheduleDependencies
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics
import com.zaldarix.android.schedule.ui.models.FirstShiftFtuxBottomSheetEvents
import com.zaldarix.android.schedule.ui.models.FirstShiftFtuxBottomSheetUiState
import com.zaldarix.android.sendemail.data.SendEmailRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FirstShiftFtuxBottomSheetViewModel @Inject constructor(
    private val sendEmailRepository: SendEmailRepository,
    private val scheduleDependencies: ScheduleDependencies,
    private val scheduleAnalytics: SchedulingAnalytics
) : ViewModel() {

    /**
     * Starts as IDLE, and only sendEmail changes it afterwards.
     */
    private val _state = MutableStateFlow(FirstShiftFtuxBottomSheetUiState.IDLE)
    val state: StateFlow<FirstShiftFtuxBottomSheetUiState> = _state.asStateFlow()

    fun onEvent(event: FirstShiftFtuxBottomSheetEvents) {
        when (event) {
            FirstShiftFtuxBottomSheetEvents.Dismissed -> {
                // A dismissal is reported while IDLE, LOADING or ERROR, but not after a successful
                // send.
                if (state.value != FirstShiftFtuxBottomSheetUiState.SUCCESS) {
                    sendAnalytics(dismissed = true)
                }
            }
            FirstShiftFtuxBottomSheetEvents.SendEmail -> sendEmail()
        }
    }

    /**
     * onEvent drops the returned Job, so each SendEmail event launches its own coroutine and none
     * cancels an earlier one.
     */
    private fun sendEmail(): Job =
        viewModelScope.launch {
            _state.value = FirstShiftFtuxBottomSheetUiState.LOADING

            // Logged before the request, so failed attempts are counted too.
            sendAnalytics(dismissed = false)

            val companyId = scheduleDependencies.companyId
            sendEmailRepository.sendLoginEmail(companyId)
                .onSuccess { _state.value = FirstShiftFtuxBottomSheetUiState.SUCCESS }
                .onError { _state.value = FirstShiftFtuxBottomSheetUiState.ERROR }
        }

    private fun sendAnalytics(dismissed: Boolean) {
        scheduleAnalytics.schedulePromptUsersToDesktopBottomSheet(dismissed)
    }
}
