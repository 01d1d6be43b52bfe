/*
 * Holds the time clocking setup form in one MutableStateFlow and exposes it read-only as uiState,
 * with every change arriving through onEvent. Selecting a payroll frequency or a start date
 * updates the state at once. The create click takes a snapshot of the current state, marks it
 * loading, sends a setup request through the settings mutator and then records either completion
 * or an error message. A frequency must be selected before the create click; otherwise the click
 * only logs analytics.
 */
package com.zaldarix.android.timeclocking.ui.setup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.data.timeclocking.data.mappers.toShared
import com.zaldarix.android.data.timeclocking.domain.PayrollFrequency
import com.zaldarix.android.lib.utils.toIsoDate
import com.zaldarix.android.timeclocking.R
import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelper
import com.zaldarix.shared.business_domains.time_clocking.domain.models.TimeClockingSetupRequest
import com.zaldarix.shared.business_domains.time_clocking.domain.mutators.ITimeClockingSettingsMutator
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TimeClockingSetupViewModel @Inject constructor(
    private val timeClockingSettingsMutator: ITimeClockingSettingsMutator,
    private val analytics: TimeClockingAnalyticsHelper
) : ViewModel() {

    /**
     * Initial state has no frequency, a start date of the day the ViewModel is built and saving
     * disabled; a frequency selection is what turns saving on.
     */
    private val _uiState = MutableStateFlow(
        TimeClockingSetupUiState(
            payrollFrequency = null,
            startOfPayPeriod = LocalDate.now(),
            payComplianceConcernMessage = null,
            isSaveButtonEnabled = false,
            isLoading = false,
            isSetupCompleted = false,
            error = null
        )
    )
    val uiState: StateFlow<TimeClockingSetupUiState> = _uiState.asStateFlow()

    fun onEvent(event: TimeClockingSetupEvents) {
        when (event) {
            TimeClockingSetupEvents.OnCreatePayScheduleClicked -> {
                // Logged before the frequency check, so the event fires even when no request
                // follows.
                analytics.clickedCreatePayScheduleButtonInSetup()

                // One snapshot supplies both the frequency and the date, so they come from the
                // same state.
                val uiState = uiState.value
                val payrollFrequency = uiState.payrollFrequency?.toShared()
                // With no frequency chosen the click returns quietly, setting neither loading nor
                // an error.
                if (payrollFrequency == null) return
                // The setup request takes the day before the selected start of the pay period
                val startOfPayPeriod = uiState.startOfPayPeriod.minusDays(1).toIsoDate()
                viewModelScope.launch {
                    // Clearing error here stops an earlier failure message from showing while a
                    // retry is loading.
                    _uiState.update { state ->
                        state.copy(
                            isLoading = true,
                            error = null
                        )
                    }

                    // Both outcome branches reset isLoading, so the loading flag cannot stay on
                    // after the call finishes; every request asks for automatic ID assignment.
                    timeClockingSettingsMutator.setupTimeClocking(
                        TimeClockingSetupRequest(
                            payrollFrequency = payrollFrequency,
                            payrollChosenDate = startOfPayPeriod,
                            shouldAutoAssignIds = true
                        )
                    ).onSuccess {
                        // error was already cleared when loading began, so success only needs to
                        // set the completion flag.
                        _uiState.update { state ->
                            state.copy(
                                isLoading = false,
                                isSetupCompleted = true
                            )
                        }
                    }.onFailure { throwable ->
                        val errorMessage = if(throwable.message.isNullOrEmpty()) {
                            // A failure without a usable message falls back to the generic
                            // resource; otherwise the throwable's own message is shown as given.
                            UiText.StringResource(R.string.unknown_error_occurred)
                        } else {
                            UiText.DynamicString(throwable.message ?: "")
                        }
                        _uiState.update { state ->
                            state.copy(
                                isLoading = false,
                                error = errorMessage
                            )
                        }
                    }
                }
            }
            is TimeClockingSetupEvents.OnPayrollFrequencySelected -> _uiState.update { state ->
                val complianceConcern: UiText? = when (event.frequency) {
                    // Only semimonthly and monthly produce a concern message; any other frequency
                    // sets it to null, which also removes a message left by an earlier choice.
                    PayrollFrequency.SEMIMONTHLY -> UiText.StringResource(R.string.seven_punches_set_up_compliance_concern_twice_a_month)
                    PayrollFrequency.MONTHLY -> UiText.StringResource(R.string.seven_punches_set_up_compliance_concern_once_a_month)
                    else -> null
                }
                // Saving is enabled on every selection, even when the concern is null.
                state.copy(
                    payrollFrequency = event.frequency,
                    payComplianceConcernMessage = complianceConcern,
                    isSaveButtonEnabled = true
                )
            }

            is TimeClockingSetupEvents.OnStartOfPayPeriodSelected -> _uiState.update { state ->
                state.copy(startOfPayPeriod = event.date)
            }
        }
    }
}
