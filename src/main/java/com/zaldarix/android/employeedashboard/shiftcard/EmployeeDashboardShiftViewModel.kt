/*
 * Drives one shift card: the mapper builds the first UI state from the assisted shift, task count
 * and feedback, and user actions arrive through onEvent. Clicks become one-off navigation events
 * sent on a buffered channel. A submitted feedback triggers a refetch that replaces only the
 * secondary action in the state. currentShiftFeedback is shared between that refresh and the
 * secondary-action click.
 */
package com.zaldarix.android.employeedashboard.shiftcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.shiftfeedback.ShiftFeedbackAnalyticsHelper
import com.zaldarix.android.shiftfeedback.domain.usecase.FetchShiftFeedback
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EmployeeDashboardShiftViewModel @AssistedInject constructor(
    @Assisted private val shiftContainer: ShiftContainer,
    @Assisted private val taskCount: Int?,
    @Assisted shiftFeedback: ShiftFeedback?,
    private val uiStateMapper: EmployeeDashboardShiftUiStateMapper,
    private val fetchShiftFeedback: FetchShiftFeedback,
    private val shiftFeedbackAnalyticsHelper: ShiftFeedbackAnalyticsHelper
) : ViewModel() {

    /**
     * Starts with the assisted value and is overwritten by each refresh, so a later secondary
     * click launches the fetched feedback rather than the initial one.
     */
    private var currentShiftFeedback = shiftFeedback

    private val _uiState = MutableStateFlow(
        uiStateMapper.toUiState(shiftContainer, taskCount, shiftFeedback)
    )
    val uiState: StateFlow<EmployeeDashboardShiftUiState> = _uiState.asStateFlow()

    /**
     * Buffered, so events sent before a collector is active wait in the buffer instead of being
     * lost; receiveAsFlow hands each event to a single collector.
     */
    private val _events = Channel<EmployeeDashboardShiftEvent>(capacity = Channel.BUFFERED)
    val events: Flow<EmployeeDashboardShiftEvent> = _events.receiveAsFlow()

    fun onEvent(action: EmployeeDashboardShiftAction) {
        when (action) {
            EmployeeDashboardShiftAction.ShiftClicked -> openShiftDetails()
            EmployeeDashboardShiftAction.SecondaryActionClicked -> launchSecondaryAction()
            EmployeeDashboardShiftAction.ShiftFeedbackSubmitted -> refreshSecondaryAction()
        }
    }

    private fun openShiftDetails() {
        viewModelScope.launch {
            _events.send(EmployeeDashboardShiftEvent.OpenShiftDetails(shiftContainer.shift))
        }
    }

    private fun launchSecondaryAction() {
        // The feedback is captured when the click happens, not when the coroutine runs
        val feedback = currentShiftFeedback
        viewModelScope.launch {
            // The state is read when the coroutine runs, so it reflects any refresh already
            // applied.
            when (val action = _uiState.value.secondaryAction) {
                is SecondaryAction.Tasks -> if (action.isLaunchable) {
                    _events.send(EmployeeDashboardShiftEvent.LaunchTaskManagement)
                }

                // With no feedback, the click logs no analytics and sends no event.
                SecondaryAction.ShiftFeedback -> feedback?.let { shiftFeedback ->
                    shiftFeedbackAnalyticsHelper.clickedRateYourShiftOnEmployeeDashboard(shiftFeedback)
                    _events.send(EmployeeDashboardShiftEvent.LaunchShiftFeedback(shiftFeedback))
                }

                SecondaryAction.None -> Unit
            }
        }
    }

    private fun refreshSecondaryAction() {
        viewModelScope.launch {
            // Refetches by shift id, and the result is stored before the state update so clicks
            // and state agree.
            val feedback = fetchShiftFeedback(shiftContainer.shift.id)
            currentShiftFeedback = feedback
            // Only secondaryAction is replaced; every other field keeps the value built at
            // construction.
            _uiState.value = _uiState.value.copy(
                secondaryAction = uiStateMapper.toSecondaryAction(
                    shiftContainer = shiftContainer,
                    taskCount = taskCount,
                    shiftFeedback = feedback
                )
            )
        }
    }

    /**
     * Callers supply the three assisted values for each card, and injection provides the remaining
     * dependencies.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            shiftContainer: ShiftContainer,
            taskCount: Int?,
            shiftFeedback: ShiftFeedback?
        ): EmployeeDashboardShiftViewModel
    }
}
