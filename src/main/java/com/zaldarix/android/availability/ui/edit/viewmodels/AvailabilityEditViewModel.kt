/*
 * Drives the availability edit screen. It reads the availability and user ids from the navigation
 * route, then merges the selected weekday with the draft details flow to build the UI state.
 * Screen events go to draft-update use cases, and edits that apply to one day use whichever
 * weekday is selected when the event fires. Loading, error, recurring-data and back-navigation
 * signals are exposed as flows. initialize() loads the settings first and then the draft, inside
 * one coroutine.
 */
package com.zaldarix.android.availability.ui.edit.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zaldarix.android.availability.domain.repository.AvailabilitySettingsRepository
import com.zaldarix.android.availability.domain.usecase.AvailabilityEditInitializer
import com.zaldarix.android.availability.domain.usecase.EditErrorCauses
import com.zaldarix.android.availability.domain.usecase.GetAvailabilityEditDetails
import com.zaldarix.android.availability.domain.usecase.SaveDraftAvailability
import com.zaldarix.android.availability.domain.usecase.UpdateDraftAvailability
import com.zaldarix.android.availability.navigation.AvailabilityRoutes
import com.zaldarix.android.availability.ui.edit.mappers.toUiState
import com.zaldarix.android.availability.ui.utils.EventHandler
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.lib.utils.LiveDataEvent
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler
import java.time.DayOfWeek
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class AvailabilityEditViewModel @Inject constructor(
    private val initializer: AvailabilityEditInitializer,
    private val getAvailabilityEditDetails: GetAvailabilityEditDetails,
    private val updateDraft: UpdateDraftAvailability,
    private val saveDraftAvailability: SaveDraftAvailability,
    private val settingsRepository: AvailabilitySettingsRepository,
    private val errorHandler: ErrorHandler,
    savedStateHandle: SavedStateHandle,
    private val spanFactory: SpanFactory,
) : ViewModel() {

    /**
     * Decodes the typed Edit route arguments stored in the SavedStateHandle by navigation.
     */
    private val route = savedStateHandle.toRoute<AvailabilityRoutes.Edit>()
    private val availabilityId = route.availabilityId
    private val userId = route.userId

    /**
     * initialize() replaces this with settings.startWeekOn when the settings load succeeds.
     */
    private val _selectedDayOfWeek = MutableStateFlow(DayOfWeek.SUNDAY) // default value SUNDAY
    val selectedDayOfWeek = _selectedDayOfWeek.asStateFlow()

    /**
     * Every emission from either flow rebuilds Loaded through toUiState(day). The cast widens the
     * type so that InitialLoading fits as the initial value, and Eagerly starts collecting at once
     * in viewModelScope.
     */
    val state = combine(selectedDayOfWeek, getAvailabilityEditDetails.dataStoreFlow) { day, data ->
        AvailabilityEditState.Loaded(data.toUiState(day)) as AvailabilityEditState
    }.stateIn(viewModelScope, SharingStarted.Eagerly, AvailabilityEditState.InitialLoading)

    /**
     * Built lazily, on first access. Handlers for a single day read selectedDayOfWeek.value when
     * they run, so after picking MONDAY a status change updates MONDAY. A null end date is dropped
     * instead of being forwarded.
     */
    val screenEvents by lazy {
        EventHandler(
            onSaveClicked = ::saveAvailability,
            onContactClicked = updateDraft::updateSelectedUser,
            onStartDateChanged = updateDraft::updateWeekFrom,
            onEndDateChanged = { it?.let(updateDraft::updateWeekTo) },
            onDaySelected = { _selectedDayOfWeek.value = it },
            onTypeChosen = updateDraft::updateSelectedType,
            onStatusChosen = { updateDraft.updateStatus(selectedDayOfWeek.value, it) },
            onFullDayToggleClicked = { updateDraft.updateIsFullDay(selectedDayOfWeek.value, it) },
            onStartTimeChanged = { updateDraft.updateFromTime(selectedDayOfWeek.value, it) },
            onEndTimeChanged = { updateDraft.updateToTime(selectedDayOfWeek.value, it) },
            onReasonChanged = { updateDraft.updateReasonId(selectedDayOfWeek.value, it.id) },
            onCommentsUpdated = { updateDraft.updateComments(selectedDayOfWeek.value, it) },
            clearError = errorHandler::clearError,
            onCancelEditRecurring = ::cancelEditingRecurringData,
            onEditRecurring = ::loadRecurringData,
        )
    }

    private val _loading = MutableStateFlow(false)
    /**
     * combine ORs the latest value of both flows, so this is true while either source is busy.
     */
    val loading = combine(_loading.asStateFlow(), getAvailabilityEditDetails.isLoading) { local, details ->
        local || details
    }

    /**
     * Shares the handler's error stream as a StateFlow whose value is null until an error is
     * emitted.
     */
    val error = errorHandler.errorState.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * null means stay on the screen. true is set after a successful save, and false when
     * cancelling recurring edits finds nothing to undo.
     */
    private val _navigateBackWithResultOrNot = MutableStateFlow<Boolean?>(null)
    val navigateBackWithResultOrNot = _navigateBackWithResultOrNot.asStateFlow()

    /**
     * Wraps the draft's recurringData in a LiveDataEvent and emits null while the draft has none.
     */
    val recurringData = getAvailabilityEditDetails.dataStoreFlow.map {
        val recurring = it.recurringData
        if (recurring != null) {
            LiveDataEvent(recurring)
        } else {
            null
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun initialize() {
        val span = spanFactory.startSpan(
            name = "availability-edit-init",
            operation = "PAGE_LOADING",
        )
        // Both steps run in sequence in one coroutine. A settings failure only records an error,
        // and the initializer still runs afterwards.
        executeWhileLoading {
            settingsRepository.get()
                .onError { e ->
                    errorHandler.setError(EditErrorCauses.LoadingSettings(customErrorMessage = e.message))
                }.onSuccess { settings ->
                    _selectedDayOfWeek.value = settings.startWeekOn
                }

            // Only this call's result decides whether the page-loading span ends as success or
            // failure. The span may be null, in which case nothing is stopped.
            initializer.initialize(
                availabilityId = availabilityId,
                userId = userId,
            ).onSuccess {
                span?.stopSuccess()
            }.onError {
                span?.stopFailure()
            }
        }
    }

    private fun saveAvailability() {
        executeWhileLoading {
            // Back-navigation is only signalled on success; a failed save leaves the flag
            // unchanged.
            saveDraftAvailability().onSuccess { _navigateBackWithResultOrNot.value = true }
        }
    }

    private fun loadRecurringData() {
        viewModelScope.launch {
            // Does nothing when no recurring data is present. Otherwise it reinitializes the
            // editor with the recurring entry's own id and userId.
            recurringData.value?.peekValue()?.let {
                initializer.initialize(
                    availabilityId = it.id,
                    userId = it.userId,
                )
            }
        }
    }

    private fun cancelEditingRecurringData() {
        // The result is only signalled when undo() returns false.
        if (updateDraft.undo().not()) {
            _navigateBackWithResultOrNot.value = false
        }
    }

    /**
     * Sets the local loading flag to true before running the block and back to false after it
     * returns, so the public loading flow reflects it.
     */
    private fun executeWhileLoading(block: suspend () -> Unit) {
        viewModelScope.launch {
            _loading.update { true }
            block()
            _loading.update { false }
        }
    }
}
