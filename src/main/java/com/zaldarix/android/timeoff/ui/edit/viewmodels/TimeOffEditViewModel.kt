/*
 * Drives the time-off edit screen. Screen state is read from the data-store flow of
 * GetTimeOffEditScreenState and mapped to UI state. User edits reach the ViewModel through the
 * EditScreenEvents bundle and are forwarded to UpdateTimeOffEditState, which writes into the same
 * store. The time_off_id and user_id arguments from SavedStateHandle feed both initialization and
 * submission. Saving wraps SubmitTimeOff in an isSaving flag and sets saved only on success, while
 * errors are exposed from ErrorHandler's flow.
 */
package com.zaldarix.android.timeoff.ui.edit.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.LiveDataEvent
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorState
import com.zaldarix.android.timeoff.domain.edit.GetTimeOffEditScreenState
import com.zaldarix.android.timeoff.domain.edit.TimeOffEditInitializer
import com.zaldarix.android.timeoff.domain.edit.UpdateTimeOffEditState
import com.zaldarix.android.timeoff.domain.models.EditRequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import com.zaldarix.android.timeoff.domain.usecases.SubmitTimeOff
import com.zaldarix.android.timeoff.ui.edit.mappers.toUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class TimeOffEditViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val initializer: TimeOffEditInitializer,
    private val eventHandler: UpdateTimeOffEditState,
    getTimeOffEditScreenState: GetTimeOffEditScreenState,
    private val submitTimeOff: SubmitTimeOff,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * Eager sharing starts collecting when the ViewModel is built, so the first store emission
     * replaces InitialLoading even before the UI subscribes. Every later emission is mapped
     * through toUiState into a new Loaded value.
     */
    internal val state: StateFlow<TimeOffEditState> = getTimeOffEditScreenState.dataStoreFlow
        .map { TimeOffEditState.Loaded(it.toUiState()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, TimeOffEditState.InitialLoading)

    /**
     * Stays null until errorHandler emits. The clearError event in screenEvents resets it through
     * the same handler.
     */
    val error: StateFlow<LiveDataEvent<ErrorState>?> =
        errorHandler.errorState.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val isLoadingMoreInfo = getTimeOffEditScreenState.isLoading

    private val _isSaving = MutableStateFlow(false)
    val isSaving = _isSaving.asStateFlow()

    private val _saved = MutableStateFlow(false)
    val saved = _saved.asStateFlow()

    /**
     * Lazy, so the bundle of function references is built once, on first access, and the UI
     * receives one stable object.
     */
    internal val screenEvents: EditScreenEvents by lazy {
        EditScreenEvents(
            saveClick = ::saveTimeOff,
            userSelected = ::userSelected,
            statusSelected = ::onStatusSelected,
            categoryUpdated = ::onCategorySelected,
            startDateChanged = ::updateStartDate,
            endDateChanged = ::updateEndDate,
            toggleFullDays = ::onFullDaysToggled,
            partialDateChanged = ::updatePartialDate,
            startTimeChanged = ::updateStartTime,
            endTimeChanged = ::updateEndTime,
            hourChanged = ::hourChanged,
            commentsUpdated = ::updateComments,
            clearError = { errorHandler.clearError() }
        )
    }

    /**
     * Returns null when the argument is absent, and that null is passed unchanged to initializer
     * and submitTimeOff.
     */
    private fun getTimeOffId() = savedStateHandle.get<Int>("time_off_id")

    private fun getUserId() = savedStateHandle.get<Int>("user_id")

    private fun onFullDaysToggled(isFullDaysToggled: Boolean) {
        eventHandler.updateFullDaysToggle(isFullDaysToggled)
    }

    /**
     * Returns the launched Job. Loading arguments and seeding the store are left to the
     * initializer; state leaves InitialLoading when the store emits.
     */
    fun initialize() = viewModelScope.launch {
        initializer.initialize(getTimeOffId(), getUserId())
    }

    /**
     * Sets isSaving around block. Because block suspends, the flag stays true until the submission
     * call returns.
     */
    private suspend fun executeWhileLoading(block: suspend () -> Unit) {
        _isSaving.value = true
        block()
        _isSaving.value = false
    }

    private fun saveTimeOff() {
        viewModelScope.launch {
            executeWhileLoading {
                // Any non-Success Resource leaves saved unchanged. Nothing in this class resets
                // saved, so once it becomes true it stays true.
                val result = submitTimeOff(getTimeOffId())
                if (result is Resource.Success) {
                    _saved.value = true
                }
            }
        }
    }

    private fun updateComments(comments: String) = eventHandler.updateComments(comments)

    private fun userSelected(userId: Int?) {
        eventHandler.updateSelectedUser(userId)
    }

    private fun onStatusSelected(selectedStatus: EditRequestStatus) {
        eventHandler.updateSelectedStatus(selectedStatus)
    }

    private fun onCategorySelected(category: TimeOffCategory) {
        eventHandler.updateSelectedCategory(category)
    }

    private fun updateStartDate(date: LocalDate) = eventHandler.updateStartDate(date)

    private fun updateEndDate(date: LocalDate) = eventHandler.updateEndDate(date)

    /**
     * The partial-day date is stored as the start date, so this call and updateStartDate write the
     * same field.
     */
    private fun updatePartialDate(date: LocalDate) = eventHandler.updateStartDate(date)

    private fun updateStartTime(time: LocalTime) = eventHandler.updateStartTime(time)

    private fun updateEndTime(time: LocalTime) = eventHandler.updateEndTime(time)

    /**
     * Forwards the hours for one day, keyed by its date.
     */
    private fun hourChanged(date: LocalDate, hoursWorked: Float) =
        eventHandler.updateSelectedHour(date, hoursWorked)
}
