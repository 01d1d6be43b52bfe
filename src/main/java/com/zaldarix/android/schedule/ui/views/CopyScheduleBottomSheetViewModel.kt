/*
 * Drives a bottom sheet that copies a schedule from a chosen earlier week into the current one. It
 * builds its first UI state by combining the location with its department list, then hands that
 * state to a DataStreamStateHolder. Every UI event updates the state through `onState`, or starts
 * a copy request through `executeUserEvent`. A copy that fails with a conflict shows a picker, and
 * the chosen copy type is retried once. The company's start of week is cached in `startOfWeek` and
 * used both for the default week and for the copy request.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldarix.android.assignments.domain.usecases.FormatAssignmentText
import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.company.domain.repositories.CompanySettingsRepository
import com.zaldarix.android.components.screen.DataStreamState
import com.zaldarix.android.components.screen.DataStreamStateHolder
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.android.lib.utils.toIsoDate
import com.zaldarix.android.navigation.pickers.PickerContract
import com.zaldarix.android.schedule.data.analytics.SchedulingAnalyticsEvent
import com.zaldarix.android.schedule.ui.mappers.toDomain
import com.zaldarix.android.schedule.ui.models.CopyScheduleEvents
import com.zaldarix.android.schedule.ui.models.CopyScheduleUiState
import com.zaldarix.shared.business_domains.scheduling.domain.models.CopySchedule
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ISchedulingMutator

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CopyScheduleBottomSheetViewModel @AssistedInject constructor(
    @Assisted private val initialLocationId: Int,
    @Assisted private val initialDepartmentId: Int?,
    @Assisted private val currentDate: LocalDate,
    locationAccessor: LocationAccessor,
    private val departmentAccessor: DepartmentAccessor,
    private val formatAssignmentText: FormatAssignmentText,
    private val schedulingMutator: ISchedulingMutator,
    private val companySettingsRepository: CompanySettingsRepository,
    private val analytics: SchedulingAnalyticsEvent
) : ViewModel() {

    /**
     * Cached start of week, filled by `getStartOfWeekOrDefault`. It stays null when settings could
     * not be read, so the next call asks again.
     */
    private var startOfWeek: DayOfWeek? = null

    /**
     * Emits once both the location and its department list are available, building the sheet's
     * initial state from them.
     */
    private val initialState: DataStream<CopyScheduleUiState> = locationAccessor.get(initialLocationId)
        .combine(departmentAccessor.list(initialLocationId)) { location, departments ->
            val defaultDept = departments.firstOrNull()

            // A department given at creation is fixed, so its picker is hidden
            val requestedDept = departments.firstOrNull { it.id == initialDepartmentId }

            // The department name is passed only when `initialDepartmentId` matched a department,
            // so a fallback to the first department does not change the assignment text.
            val assignmentName = formatAssignmentText(location.name, requestedDept?.name)
            // A matched requested department is locked as Hidden. If the requested id is null or
            // absent from the list, the first department is shown as Visible and can be changed.
            // With no departments at all, the section is null.
            val deptSection = when {
                requestedDept != null -> CopyScheduleUiState.DepartmentSection.Hidden(requestedDept.id)
                defaultDept != null -> CopyScheduleUiState.DepartmentSection.Visible(defaultDept.id, defaultDept.name)
                else -> null
            }

            // Default copy period is the previous week, aligned to the company's start of week
            val defaultDate = currentDate.minusWeeks(1)
            val startWeekOn = getStartOfWeekOrDefault()

            // For example, if `currentDate` is a Thursday and the week starts on Monday, one week
            // back is the previous Thursday, and `previousOrSame` moves that to the Monday three
            // days earlier.
            val initialDate = defaultDate.with(TemporalAdjusters.previousOrSame(startWeekOn))

            CopyScheduleUiState(
                UiText.DynamicString(assignmentName),
                deptSection,
                initialDate
            )
        }

    /**
     * Owns the loading and error wrapper around the UI state. Every later change goes through
     * `stateHolder.onState`, so edits apply to the latest state.
     */
    private val stateHolder = DataStreamStateHolder(initialState, viewModelScope)

    val state: StateFlow<DataStreamState<CopyScheduleUiState>> = stateHolder.state

    /**
     * The Clear events reset one-shot contracts and messages after the UI has consumed them, so
     * they are not shown again on recomposition.
     */
    fun onEvent(event: CopyScheduleEvents) {
        when (event) {
            CopyScheduleEvents.OnViewed -> {
                analytics.viewedCopyScheduleBottomSheet()
            }
            is CopyScheduleEvents.OnCopyFromWeekDateChanged -> {
                stateHolder.onState { it.copy(selectedDate = event.date) }
            }
            is CopyScheduleEvents.OnIncludeLaborTargetsChanged -> {
                stateHolder.onState { it.copy(includeLaborTargets = event.checked) }
            }
            is CopyScheduleEvents.OnIncludeShiftNotesChanged -> {
                stateHolder.onState { it.copy(includeShiftNotes = event.checked) }
            }
            CopyScheduleEvents.OnCopyScheduleButtonClicked -> {
                handleCopyScheduleButtonClicked()
            }
            CopyScheduleEvents.OnDepartmentClicked -> {
                handleDepartmentClicked()
            }
            CopyScheduleEvents.ClearConflictsContract -> {
                stateHolder.onState { it.copy(conflictsContract = null) }
            }
            CopyScheduleEvents.ClearDepartmentContract -> {
                stateHolder.onState { it.copy(departmentContract = null) }
            }
            CopyScheduleEvents.ClearErrorMessage -> {
                stateHolder.onState { it.copy(errorMessage = null) }
            }
            CopyScheduleEvents.DismissLoading -> {
                stateHolder.onState { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * Lists the location's departments again to get the chosen department's name. If the id is not
     * found, the state is left unchanged. A match is always stored as Visible, so the picker stays
     * available.
     */
    private fun handleDepartmentChanged(newDepartmentId: Int): Job =
        viewModelScope.launch {
            // Fetch the name for the newly selected department
            departmentAccessor.list(initialLocationId)
                .consume({ departments ->
                    val newDept = departments.firstOrNull { it.id == newDepartmentId }
                    if (newDept != null) {
                        stateHolder.onState {
                            it.copy(departmentSection = CopyScheduleUiState.DepartmentSection.Visible(newDepartmentId, newDept.name))
                        }
                    }
                })
        }

    private fun handleCopyScheduleButtonClicked() {
        // Analytics receives ISO dates for the current week and the selected week, read from the
        // same state snapshot that turns loading on.
        stateHolder.onState { state ->
            val selectedDate = state.selectedDate.toIsoDate()
            val currentWeekDate = currentDate.toIsoDate()
            analytics.clickedCopyScheduleButton(currentWeekDate, selectedDate)
            state.copy(isLoading = true)
        }

        val onSuccess: suspend (Unit) -> Unit = {
            stateHolder.onState { state -> state.copy(isLoading = false, shouldFinish = true) }
        }

        // The first attempt uses the default NO_MERGE_COPY. On a conflict, the user's chosen copy
        // type is sent once more. The retry's error handler gets no `onConflict`, so a second
        // conflict becomes a plain error message.
        stateHolder.executeUserEvent(
            { state -> requestCopy(state) },
            onSuccess,
            { throwable ->
                // On a conflict, retry with the copy type the user picks
                handleError(throwable) { copyType ->
                    stateHolder.executeUserEvent(
                        { state -> requestCopy(state, copyType) },
                        onSuccess,
                        { error -> handleError(error) }
                    )
                }
            }
        )
    }

    private suspend fun requestCopy(
        uiState: CopyScheduleUiState,
        copyType: CopySchedule.CopyType = CopySchedule.CopyType.NO_MERGE_COPY
    ): Resource<Unit> {
        val startWeekOn = getStartOfWeekOrDefault()
        // The same start of week used for the default date is passed in, so the domain model's
        // week boundaries match the date the user saw.
        val domainModel = uiState.toDomain(initialLocationId, currentDate, startWeekOn, copyType)
        return schedulingMutator.copySchedule(
            domainModel
        ).toResource()
    }

    private fun handleError(
        error: SevenThrowable,
        onConflict: ((CopySchedule.CopyType) -> Unit)? = null
    ) {
        // While the conflict picker is open, `isLoading` stays true. The picker's third callback
        // turns loading off without retrying.
        if (onConflict != null && error.isConflict()) {
            stateHolder.onState {
                it.copy(
                    conflictsContract = PickerContract(
                        Unit,
                        onConflict,
                        {
                            stateHolder.onState { state -> state.copy(isLoading = false) }
                        }
                    )
                )
            }
            return
        }
        stateHolder.onState {
            // Ends loading and shows the throwable's message, or the generic text when its message
            // is null.
            it.copy(isLoading = false, errorMessage = error.message ?: "An unexpected error occurred.")
        }
    }

    /**
     * Opens the department picker with the location and the current department id, which is null
     * when there is no department section.
     */
    private fun handleDepartmentClicked() {
        stateHolder.onState {
            it.copy(
                departmentContract = PickerContract(
                    DepartmentPickerInputs(
                        initialLocationId,
                        it.departmentSection?.departmentId
                    ),
                    { newId: Int ->
                        handleDepartmentChanged(newId)
                        // Returning Unit explicitly discards the Job from
                        // `handleDepartmentChanged`, so the lambda's result fits the Unit result
                        // the picker callback is declared with.
                        Unit
                    }
                )
            )
        }
    }

    /**
     * Reads company settings on the first call and reuses the cached value after that. When
     * settings or their `startWeekOn` are missing, it falls back to Monday without caching it.
     */
    private suspend fun getStartOfWeekOrDefault(): DayOfWeek {
        if (startOfWeek == null) {
            val settings = companySettingsRepository.getCompanySettings()
                .dataOrNull()

            startOfWeek = settings?.startWeekOn
        }

        return startOfWeek ?: DayOfWeek.MONDAY
    }

    @AssistedFactory
    interface Factory {
        /**
         * Parameters map to the assisted constructor values in order: location, optional fixed
         * department, and the current week's date.
         */
        fun create(
            locationId: Int,
            departmentId: Int?,
            currentDate: LocalDate
        ): CopyScheduleBottomSheetViewModel
    }
}
