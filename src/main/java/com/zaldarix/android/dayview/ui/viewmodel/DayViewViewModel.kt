/*
 * Holds the day view screen's state as flows and loads shifts for a chosen date and set of
 * filters. fetchShifts and fetchLDRShifts store the date and filters in selectedFilters, emit an
 * Empty placeholder, then call reloadShifts. reloadShifts asks the use case for shifts and emits
 * Loaded or Empty, or pushes an error event. The loading flag covers the first fetch, and
 * refreshLoading covers refreshData. reloadShifts does nothing until a fetch method has set
 * selectedFilters.
 */
package com.zaldarix.android.dayview.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.zaldarix.android.dayview.domain.model.DayViewFilters
import com.zaldarix.android.dayview.domain.model.Shift
import com.zaldarix.android.dayview.domain.usecase.GetAssignedAndSortedDayViewShifts
import com.zaldarix.android.dayview.domain.usecase.GetDayViewLdrFilters
import com.zaldarix.android.dayview.domain.usecase.GetNullOrDateTimeIfIsCurrentDate
import com.zaldarix.android.dayview.ui.mappers.toUi
import com.zaldarix.android.dayview.ui.viewstatebuilder.EmptyViewStateBuilder
import com.zaldarix.android.lib.utils.LiveDataEvent
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.sevenshiftsui.views.models.EmptyStateViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.threeten.bp.LocalDate

class DayViewViewModel @Inject constructor(
    private val getAssignedAndSortedDayViewShifts: GetAssignedAndSortedDayViewShifts,
    private val getNullOrDateTimeIfIsCurrentDate: GetNullOrDateTimeIfIsCurrentDate,
    private val emptyViewStateBuilder: EmptyViewStateBuilder,
    private val getDayViewLDRFilters: GetDayViewLdrFilters,
) : ViewModel() {

    //region Properties
    private val _state: MutableStateFlow<DayViewState> =
        MutableStateFlow(DayViewState.Uninitialized)
    val state: StateFlow<DayViewState> = _state

    /**
     * Stays null until the first failed fetch. Each later failure replaces it with a new event
     * wrapper.
     */
    private val _error: MutableStateFlow<LiveDataEvent<SevenThrowable>?> = MutableStateFlow(null)
    val error: StateFlow<LiveDataEvent<SevenThrowable>?> = _error

    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    private val _refreshLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val refreshLoading: StateFlow<Boolean> = _refreshLoading

    /**
     * Null until a fetch method runs. While it is null, reloadShifts returns at once.
     */
    private val _selectedFilters: MutableStateFlow<SelectedFilters?> = MutableStateFlow(null)
    val selectedFilters: StateFlow<SelectedFilters?> = _selectedFilters.asStateFlow()

    /**
     * A no-op by default. It is read each time an empty state is built, so set it before fetching
     * if the empty state should carry it.
     */
    private var emptyStateAction: (() -> Unit) = {}
    //endregion

    fun setEmptyStateAction(action: () -> Unit) {
        emptyStateAction = action
    }

    suspend fun fetchShifts(date: LocalDate, location: Location) {
        performWhileLoading {
            // Set before reloading, because reloadShifts reads the date and filters back from this
            // flow.
            _selectedFilters.value = SelectedFilters(
                date,
                DayViewFilters(location = location),
            )
            // Moves the screen out of Uninitialized right away, before the shift result arrives.
            _state.emit(DayViewState.Empty(createEmptyState(location.id)))
            reloadShifts()
        }
    }

    suspend fun fetchLDRShifts(date: LocalDate) {
        performWhileLoading {
            // Takes location, department and role filter from the use case instead of from a
            // caller's argument.
            val ldr = getDayViewLDRFilters()
            _selectedFilters.value = SelectedFilters(
                date,
                DayViewFilters(location = ldr.location, department = ldr.department, roleFilter = ldr.roleFilter),
            )
            _state.emit(DayViewState.Empty(createEmptyState(ldr.location.id)))
            reloadShifts()
        }
    }

    suspend fun refreshData() {
        _refreshLoading.value = true
        try {
            reloadShifts()
        } finally {
            _refreshLoading.value = false
        }
    }

    suspend fun updateSelectedFiltersAndRefresh() {
        val ldr = getDayViewLDRFilters()

        // The date is kept and only the filters are swapped. If no filters were selected yet, the
        // value stays null and the refresh below does nothing.
        _selectedFilters.update { it?.copy(ldr = ldr) }

        refreshData()
    }

    suspend fun reloadShifts() {
        val selectedFilters = selectedFilters.value ?: return

        getAssignedAndSortedDayViewShifts(
            selectedFilters.date,
            selectedFilters.ldr.location.id,
            selectedFilters.ldr.department?.id,
            selectedFilters.ldr.roleFilter,
        ).onSuccessSuspend { shifts ->
            _state.emit(
                getStateFromSuccessfulFetch(
                    selectedFilters.date,
                    shifts,
                    selectedFilters.ldr.location
                )
            )
        }.onErrorSuspend {
            // Only the error flow changes, so the screen keeps its previous state.
            _error.emit(LiveDataEvent(it))
        }
    }

    //region Private/internal helpers
    internal suspend fun getStateFromSuccessfulFetch(
        selectedDate: LocalDate,
        shifts: List<Shift>,
        location: Location
    ): DayViewState = if (shifts.isNotEmpty()) DayViewState.Loaded(
        shifts.map { it.toUi() },
        getNullOrDateTimeIfIsCurrentDate(selectedDate, location)
    ) else
        DayViewState.Empty(createEmptyState(location.id))

    /**
     * Uses whatever emptyStateAction holds at the moment of the call.
     */
    private suspend fun createEmptyState(locationId: Int): EmptyStateViewState =
        emptyViewStateBuilder.get(locationId, emptyStateAction)

    /**
     * Turns true once any state has been emitted, including the Empty placeholder from a fetch.
     */
    fun isInitialized() = state.value != DayViewState.Uninitialized

    /**
     * The finally block clears the flag even when the action throws.
     */
    private suspend fun performWhileLoading(action: suspend () -> Unit) {
        _loading.value = true
        try {
            action()
        } finally {
            _loading.value = false
        }
    }
    //endregion
}
