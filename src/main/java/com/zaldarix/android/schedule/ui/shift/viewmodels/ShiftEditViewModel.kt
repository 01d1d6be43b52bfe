/*
 * Backs the shift editor screen. It reads its arguments from the saved state, starts loading
 * through `initialize()`, and sends each UI event from `eventsHandler` to a draft-shift update, an
 * analytics call or a dialog flag. A save passes through several steps in order: a guard while
 * breaks sync, a check for unchanged edits, validation, a schedule-exception check, an optional
 * exception dialog, and finally `saveDraftShift`, whose result goes out once through
 * `savedStatus`. A role that the current assignee may not hold is kept in `roleAssignmentSelected`
 * until the user confirms it or turns it down. A tracing span starts at construction and is
 * stopped when shift details arrive or a critical error is reported.
 */
package com.zaldarix.android.schedule.ui.shift.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.infrastructure.logging.tracing.Span
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.lib.utils.LiveDataEvent
import com.zaldarix.android.schedule.data.analytics.ManageBreaksAnalytics
import com.zaldarix.android.schedule.domain.analytics.ShiftEditAnalytics
import com.zaldarix.android.schedule.domain.models.ScheduleException
import com.zaldarix.android.schedule.domain.models.ShiftBreaksContext
import com.zaldarix.android.schedule.domain.usecases.FetchShiftEditData
import com.zaldarix.android.schedule.domain.usecases.GetDraftShiftExceptions
import com.zaldarix.android.schedule.domain.usecases.GetManageBreaksRequest
import com.zaldarix.android.schedule.domain.usecases.GetShiftEditDetails
import com.zaldarix.android.schedule.domain.usecases.IsUserAssignedToRole
import com.zaldarix.android.schedule.domain.usecases.SaveDraftShift
import com.zaldarix.android.schedule.domain.usecases.SaveDraftShiftResult
import com.zaldarix.android.schedule.domain.usecases.ShiftEditInitializer
import com.zaldarix.android.schedule.domain.usecases.SyncShiftBreaks
import com.zaldarix.android.schedule.domain.usecases.UpdateDraftShift
import com.zaldarix.android.schedule.domain.usecases.ValidateDraftShift
import com.zaldarix.android.schedule.ui.mappers.ShiftTimeStringFormatter
import com.zaldarix.android.schedule.ui.mappers.toUi
import com.zaldarix.android.schedule.ui.models.ScheduleExceptionUiState
import com.zaldarix.android.schedule.ui.shift.mappers.toDomain
import com.zaldarix.android.schedule.ui.shift.mappers.toUi
import com.zaldarix.android.schedule.ui.shift.models.ManageBreaksAction
import com.zaldarix.android.schedule.ui.shift.models.ManageBreaksOutcome
import com.zaldarix.android.schedule.ui.shift.models.ManageBreaksUiState
import com.zaldarix.android.schedule.ui.shift.models.ShiftEditDetailsUiState
import com.zaldarix.android.schedule.ui.shift.stateholders.ManageBreaksStateHolder
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorState
import com.zaldarix.android.zaldarix_core.util.getEpochDayAsLocalDateFromString
import com.zaldarix.android.zaldarix_core.util.getStringAsInt
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * `getShiftEditDetails` and `spanFactory` are used only while the properties are built, so they
 * are constructor parameters and not fields.
 */
@SuppressWarnings("MaximumLineLength", "LongParameterList")
class ShiftEditViewModel @Inject constructor(
    getShiftEditDetails: GetShiftEditDetails,
    private val errorHandler: ErrorHandler,
    private val initializer: ShiftEditInitializer,
    private val savedStateHandle: SavedStateHandle,
    internal val updateDraftShift: UpdateDraftShift,
    private val saveDraftShift: SaveDraftShift,
    private val fetchShiftEditData: FetchShiftEditData,
    private val getDraftShiftExceptions: GetDraftShiftExceptions,
    private val analytics: ShiftEditAnalytics,
    private val isUserAssignedToRole: IsUserAssignedToRole,
    private val validateDraftShift: ValidateDraftShift,
    internal val shiftTimeStringFormatter: ShiftTimeStringFormatter,
    private val syncShiftBreaks: SyncShiftBreaks,
    private val getManageBreaksRequest: GetManageBreaksRequest,
    private val manageBreaksStateHolder: ManageBreaksStateHolder,
    private val manageBreaksAnalytics: ManageBreaksAnalytics,
    spanFactory: SpanFactory,
) : ViewModel() {

    /**
     * Starts as soon as the view model is built. `succeedSpan` stops it on each emission of shift
     * details, and `failSpan` stops it on each critical error.
     */
    private var span: Span = spanFactory.startSpan("shift-edit-init", "PAGE_LOADING")

    /**
     * Set to true only while `checkViolationsOrSave` fetches draft exceptions, then set back to
     * false.
     */
    private val _loading = MutableStateFlow(false)

    // True while the shift's breaks are still being synced
    private val breaksLoading = syncShiftBreaks.state.map { it is ShiftBreaksContext.Loading }

    /**
     * Emits true if either source is true, for example (false, true) gives true. `combine` emits
     * nothing until both sources have produced a value.
     */
    val loading: Flow<Boolean> = combine(
        _loading.asStateFlow(),
        breaksLoading,
    ) { isLoading, isBreaksLoading -> isLoading || isBreaksLoading }

    /**
     * Collected eagerly in `viewModelScope`, so it stays live from construction onward, even
     * before `initialize()` runs. It holds `InitialLoading` until the first details arrive.
     * `saveShiftClicked` and `updateRole` read `state.value` as a snapshot, and get null details
     * while it is still loading.
     */
    val state: StateFlow<ShiftEditState> = getShiftEditDetails()
        .onEach { succeedSpan() }
        .map { details -> ShiftEditState.Loaded(details.toUi(shiftTimeStringFormatter)) }
        .stateIn(scope = viewModelScope, SharingStarted.Eagerly, ShiftEditState.InitialLoading)

    /**
     * Null means no exception dialog is shown. `handleViolations` fills it, `dismissExceptions`
     * clears it, and both exception analytics calls read its count.
     */
    private val _scheduleExceptions = MutableStateFlow<ScheduleExceptionUiState?>(null)
    internal val scheduleExceptions = _scheduleExceptions.asStateFlow()

    /**
     * `peekValue` reads the event without consuming it, so the UI still receives it. A `Critical`
     * error also marks the page-load span as failed.
     */
    val error: StateFlow<LiveDataEvent<ErrorState>?> = errorHandler.errorState
        .onEach { event ->
            if ((event?.peekValue() as? ErrorState)?.let { it is ErrorState.Critical } == true) failSpan()
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )

    /**
     * A rendezvous channel: `send` suspends until a collector takes the value. Through
     * `receiveAsFlow`, each status reaches one collector only once and is not replayed later.
     */
    private val _savedStatus = Channel<SavedStatus>()
    val savedStatus = _savedStatus.receiveAsFlow()

    /**
     * Drives the role-confirmation dialog opened by `updateRole` and closed by
     * `onDismissRoleConfirmation`.
     */
    private val _showRoleConfirmation = MutableStateFlow<Boolean>(false)
    val showRoleConfirmation = _showRoleConfirmation.asStateFlow()

    /**
     * Holds the role waiting for confirmation between `updateRole` and
     * `onDismissRoleConfirmation`.
     */
    private var roleAssignmentSelected: RoleAssignment? = null

    /**
     * Exposed straight from the state holder. `openManageBreaks` and `onManageBreaksAction` change
     * it through that holder.
     */
    val manageBreaks: StateFlow<ManageBreaksUiState?> = manageBreaksStateHolder.state

    private fun getShiftId(): Int? = savedStateHandle.getStringAsInt("shift_id")
    private fun getUserId(): Int? = savedStateHandle.getStringAsInt("selected_user_id")
    /**
     * Falls back to today's date when the saved-state helper returns null for `selected_date`.
     */
    private fun getSelectedDate(): LocalDate = savedStateHandle.getEpochDayAsLocalDateFromString("selected_date") ?: LocalDate.now()
    private fun getDepartmentId(): Int? = savedStateHandle.getStringAsInt("selected_department_id")
    private fun getRoleId(): Int? = savedStateHandle.getStringAsInt("selected_role_id")

    /**
     * Each call records a page view and launches three independent coroutines. They run
     * concurrently, so nothing orders initialization against fetching or break syncing.
     */
    fun initialize() {
        analytics.viewedShiftEditorPage()
        viewModelScope.launch {
            initializer.initialize(
                shiftId = getShiftId(),
                date = getSelectedDate(),
                userId = getUserId(),
                departmentId = getDepartmentId(),
                roleId = getRoleId()
            )
        }
        // `collect()` with no action throws away every emission, so the flow runs only for its
        // work and its effect on shared state.
        viewModelScope.launch {
            fetchShiftEditData()
                .collect()
        }
        // Keeps break syncing running. Its state feeds `breaksLoading` and the save guard in
        // `saveShiftClicked`.
        viewModelScope.launch {
            syncShiftBreaks().collect()
        }
    }

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun eventsHandler(event: ShiftEditEvent) {
        when (event) {
            is ShiftEditEvent.Save -> saveShiftClicked()
            is ShiftEditEvent.UpdateNotes -> updateDraftShift.updateNotes(event.notes)
            is ShiftEditEvent.UpdateShiftAssignment -> updateAssignment(event)
            is ShiftEditEvent.UpdateLocation -> updateLocation(event)
            is ShiftEditEvent.UpdateDate -> updateDate(event)
            is ShiftEditEvent.UpdateEndTime -> updateEndTime(event)
            is ShiftEditEvent.UpdateStartTime -> updateStartTime(event)
            is ShiftEditEvent.UpdateEndCriteria -> updateEndCriteria(event)
            is ShiftEditEvent.UpdateDepartment -> updateDraftShift.updateDepartmentId(event.departmentId)
            is ShiftEditEvent.UpdateRole -> updateRole(event.selectedRoleEvent)
            is ShiftEditEvent.AcceptExceptionsAndSave -> acceptExceptionsAndSave()
            is ShiftEditEvent.DismissExceptions -> dismissExceptions()
            is ShiftEditEvent.DismissErrors -> errorHandler.clearError()
            is ShiftEditEvent.DismissRoleConfirmation -> onDismissRoleConfirmation(event.confirmed)
            is ShiftEditEvent.UpdateStation -> updateStation(event.stationId)
            is ShiftEditEvent.ClickedLocationPicker -> analytics.clickedLocationPicker()
            is ShiftEditEvent.ClickedDatePicker -> analytics.clickedDate()
            is ShiftEditEvent.ClickedEndCriteriaPicker -> analytics.clickedEndCriteriaPicker()
            is ShiftEditEvent.ClickedEndTimePicker -> {
                viewModelScope.launch { analytics.clickedEndTime() }
            }
            is ShiftEditEvent.ClickedStartTimePicker -> {
                viewModelScope.launch { analytics.clickedStartTime() }
            }
            is ShiftEditEvent.ClickedExit -> analytics.clickedExit()
            is ShiftEditEvent.DeselectedNotes -> analytics.deselectedNotes()
            is ShiftEditEvent.SelectedNotes -> analytics.selectedNotes()
            is ShiftEditEvent.ClickedOpenRolePicker -> analytics.clickedOpenRolePicker()
            is ShiftEditEvent.ClickedOpenStationPicker -> analytics.clickedOpenStationPicker()
            is ShiftEditEvent.UpdateTimeFrame -> updateTimeFrame(event)
            is ShiftEditEvent.SetTimeFrameSegmentedControl -> updateTimeFrameToggle(event.state)
            is ShiftEditEvent.ClickedTimeFramePicker -> {
                viewModelScope.launch { analytics.clickedTimeFramePicker() }
            }
            is ShiftEditEvent.ClickedShiftAssigneePicker -> analytics.clickedAssigneePicker()
            is ShiftEditEvent.UpdateDays -> {
                // Sends the whole selected day set to the draft in one call.
                viewModelScope.launch { updateDraftShift.updateDates(event.days) }
            }
            is ShiftEditEvent.ClickedBreaksRow -> openManageBreaks()
            is ShiftEditEvent.ManageBreaks -> onManageBreaksAction(event.action)
            is ShiftEditEvent.DismissManageBreaks -> onManageBreaksAction(ManageBreaksAction.Dismiss)
        }
    }

    /**
     * The analytics event is recorded even when `getManageBreaksRequest()` returns null and no
     * breaks editor opens.
     */
    private fun openManageBreaks() {
        manageBreaksAnalytics.clickedManageBreaksNavCell()
        getManageBreaksRequest()?.let(manageBreaksStateHolder::open)
    }

    /**
     * The state holder decides the outcome. Only `Applied` writes its breaks into the draft, while
     * `Editing` and `Dismissed` leave the draft unchanged.
     */
    private fun onManageBreaksAction(action: ManageBreaksAction) {
        when (val outcome = manageBreaksStateHolder.onAction(action)) {
            is ManageBreaksOutcome.Applied -> updateDraftShift.updateBreaks(outcome.breaks)
            ManageBreaksOutcome.Editing, ManageBreaksOutcome.Dismissed -> Unit
        }
    }

    private fun updateAssignment(event: ShiftEditEvent.UpdateShiftAssignment) {
        viewModelScope.launch { updateDraftShift.updateShiftAssignment(event.assignment) }
    }

    private fun dismissExceptions() {
        // Reports a count of 0 when no exception state is present.
        analytics.actionShiftExceptions(wasAccepted = false, count = _scheduleExceptions.value?.exceptionCount ?: 0)
        _scheduleExceptions.value = null
    }

    /**
     * The two coroutines are independent, so the analytics call and the draft update may finish in
     * either order.
     */
    private fun updateTimeFrame(event: ShiftEditEvent.UpdateTimeFrame) {
        viewModelScope.launch { analytics.selectedTimeFrame(event.selectedTimeFrame) }
        viewModelScope.launch { updateDraftShift.updateTimeFrame(event.selectedTimeFrame) }
    }

    private fun updateEndCriteria(event: ShiftEditEvent.UpdateEndCriteria) {
        viewModelScope.launch { updateDraftShift.updateEndCriteria(event.endCriteriaUiState.toDomain()) }
        analytics.selectedEndCriteria(event.endCriteriaUiState.toDomain())
    }

    /**
     * The draft is updated synchronously before the analytics coroutine is launched.
     * `updateEndTime` follows the same order.
     */
    private fun updateStartTime(event: ShiftEditEvent.UpdateStartTime) {
        updateDraftShift.updateStartTime(event.time)
        viewModelScope.launch { analytics.selectedStartTime(event.time) }
    }

    private fun updateDate(event: ShiftEditEvent.UpdateDate) {
        viewModelScope.launch { updateDraftShift.updateDate(event.date) }
        analytics.selectedDate(event.date)
    }

    private fun updateEndTime(event: ShiftEditEvent.UpdateEndTime) {
        updateDraftShift.updateEndTime(event.time)
        viewModelScope.launch { analytics.selectedEndTime(event.time) }
    }

    private fun updateLocation(event: ShiftEditEvent.UpdateLocation) {
        viewModelScope.launch { updateDraftShift.updateSelectedLocation(event.locationId) }
        analytics.selectedLocation(event.locationId)
    }

    /**
     * Steps run in a fixed order. Each early return ends the attempt without sending any status.
     */
    private fun saveShiftClicked() {
        viewModelScope.launch {
            val currentState = (state.value as? ShiftEditState.Loaded)?.details
            // Ignore save taps while the breaks are still syncing.
            if (syncShiftBreaks.state.value is ShiftBreaksContext.Loading) return@launch
            // An existing shift with no changes is reported as `Skipped` without validating or
            // saving. New shifts, and the case where details have not loaded yet, always go on to
            // validation.
            if (currentState?.isEditing == true && !currentState.isStateDirty) {
                _savedStatus.send(SavedStatus.Skipped)
                return@launch
            }
            // If validation fails the attempt stops here, and no saved status or loading change
            // follows.
            if (!validateDraftShift()) return@launch
            checkViolationsOrSave()
        }
    }

    private fun succeedSpan() {
        span.stopSuccess()
    }

    private fun failSpan() {
        span.stopFailure()
    }

    /**
     * Runs in its own coroutine. A failed exception fetch is treated as an empty list, so the save
     * still goes ahead.
     */
    private fun checkViolationsOrSave() {
        viewModelScope.launch {
            _loading.value = true
            getDraftShiftExceptions()
                .onSuccess { handleViolations(it) }
                .onError { handleViolations(emptyList()) }

            // `saveShift` launches a separate coroutine, so this reset can happen before the save
            // itself finishes.
            _loading.value = false
        }
    }

    /**
     * With no violations it saves at once. Otherwise it shows the exception dialog and waits for
     * `AcceptExceptionsAndSave` or `DismissExceptions`.
     */
    private fun handleViolations(violations: List<ScheduleException>) {
        if (violations.isEmpty()) {
            saveShift()
        } else {
            _scheduleExceptions.value = violations.toUi()
        }
    }

    /**
     * Saves without checking the exceptions again.
     */
    private fun acceptExceptionsAndSave() {
        analytics.actionShiftExceptions(wasAccepted = true, count = _scheduleExceptions.value?.exceptionCount ?: 0)
        saveShift()
    }

    /**
     * `Error` sends no status. Both success results send the first shift id, or -1 for an empty
     * list: ids [42, 43] give 42, and [] gives -1.
     */
    private fun saveShift() = viewModelScope.launch {
        val result = saveDraftShift()
        when (result) {
            is SaveDraftShiftResult.Error -> Unit
            is SaveDraftShiftResult.PartialSuccess -> {
                analytics.saveShift()
                _savedStatus.send(SavedStatus.PartialSuccess(result.shiftIds.firstOrNull() ?: -1))
            }
            is SaveDraftShiftResult.Success -> {
                analytics.saveShift()
                _savedStatus.send(SavedStatus.Success(result.shiftIds.firstOrNull() ?: -1))
            }
        }
    }

    /**
     * Clearing the role (null), or having no current assignment, applies the change at once. A
     * role the assigned user does not hold waits for confirmation instead.
     */
    @Suppress("NestedBlockDepth")
    private fun updateRole(role: RoleAssignment?) {
        // A non-null role is logged as a selection, and null is logged as clearing the role.
        role?.let { analytics.selectedRole(role) } ?: analytics.clickedClearRole()

        viewModelScope.launch {
            val currentState = (state.value as? ShiftEditState.Loaded)?.details
            if (role != null && currentState?.assignment != null) {
                // For example, if the assignee already holds the chosen role, the draft is updated
                // directly and no dialog is shown.
                if (isUserAssignedToRole(currentState.assignment, role)) {
                    launch {
                        updateDraftShift.updateRole(role)
                    }
                } else {
                    roleAssignmentSelected = role
                    _showRoleConfirmation.value = true
                }
            } else {
                launch {
                    updateDraftShift.updateRole(role)
                }
            }
        }
    }

    /**
     * Runs in a single coroutine, so the analytics event always comes before the station update.
     * Returns the launched `Job`.
     */
    private fun updateStation(stationId: Int) = viewModelScope.launch {
        analytics.selectedStation(stationId)
        updateDraftShift.updateStation(stationId)
    }

    /**
     * Both answers close the dialog and forget the pending role, but only a confirmation writes
     * that role into the draft.
     */
    private fun onDismissRoleConfirmation(isConfirmed: Boolean) {
        if (isConfirmed) {
            roleAssignmentSelected?.let { analytics.clickedConfirmNewRoleButton(it) }
            val confirmedRole = roleAssignmentSelected
            viewModelScope.launch {
                updateDraftShift.updateRole(confirmedRole)
            }
        }
        roleAssignmentSelected = null
        _showRoleConfirmation.value = false
    }

    /**
     * `CUSTOM_TIME` updates the draft synchronously, while `TIME_FRAME` switches inside a
     * coroutine.
     */
    private fun updateTimeFrameToggle(toggleState: ShiftEditDetailsUiState.WhenSectionUiState.TimeFrameToggleUiState) {
        when (toggleState) {
            ShiftEditDetailsUiState.WhenSectionUiState.TimeFrameToggleUiState.CUSTOM_TIME -> {
                updateDraftShift.toggleToCustomTime()
            }
            ShiftEditDetailsUiState.WhenSectionUiState.TimeFrameToggleUiState.TIME_FRAME -> {
                viewModelScope.launch { updateDraftShift.toggleToTimeFrame() }
            }
        }
    }
}
