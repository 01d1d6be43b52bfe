/*
 * Drives the who's-working screen by turning user events into date, tab, filter and refresh flows,
 * then combining them into a single UI state. Filters are loaded from the filter repository on
 * OnInitialize. Until they arrive, neither the day-view inputs nor observeChanges emit anything.
 * OnInitialize must come first, because only it starts observeChanges, which suspends while
 * collecting for as long as viewModelScope lives. In init, the day-view component gets its own
 * inputs and refresh stream through DayViewContract.
 */
package com.zaldarix.android.feature.whosworking.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.feature.whosworking.di.DayViewDependencies
import com.zaldarix.android.feature.whosworking.domain.models.DayViewFilters
import com.zaldarix.android.feature.whosworking.domain.models.WhosWorkingParams
import com.zaldarix.android.feature.whosworking.domain.repositories.DayViewFilterRepository
import com.zaldarix.android.feature.whosworking.domain.repositories.ShiftRosterRepository
import com.zaldarix.android.feature.whosworking.domain.usecases.GetAssignedAndSortedDayViewShifts
import com.zaldarix.android.feature.whosworking.domain.usecases.GetNullOrDateTimeIfIsCurrentDate
import com.zaldarix.android.feature.whosworking.ui.analytics.WhosWorkingAnalytics
import com.zaldarix.android.feature.whosworking.ui.dayview.component.DayViewContract
import com.zaldarix.android.feature.whosworking.ui.models.WhosWorkingEvents
import com.zaldarix.android.feature.whosworking.ui.models.WhosWorkingUiState
import com.zaldarix.android.lib.utils.IDateTimeProvider
import com.zaldarix.android.zaldarix_core.domain.usecases.GetSelectedLocation
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.UldrFilterIcon
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class WhosWorkingViewModel @Inject constructor(
    private val getSelectedLocation: GetSelectedLocation,
    private val setLastSelectedLocation: SetLastSelectedLocation,
    private val getAssignedAndSortedDayViewShifts: GetAssignedAndSortedDayViewShifts,
    private val getNullOrDateTimeIfIsCurrentDate: GetNullOrDateTimeIfIsCurrentDate,
    private val rosterRepository: ShiftRosterRepository,
    private val dayViewFilterRepository: DayViewFilterRepository,
    private val dayViewDependencies: DayViewDependencies,
    private val analytics: WhosWorkingAnalytics,
    private val dateTimeProvider: IDateTimeProvider,
) : ViewModel() {

    /**
     * Set true by OnNavigationStarted and cleared by OnRefresh; this class only writes it and
     * never reads it.
     */
    var navigationStarted = false
        private set

    /**
     * Captured once at construction as the initial date. OnTodayClicked asks the provider again,
     * so it picks up a day change after construction.
     */
    private val today = dateTimeProvider.currentDate

    /**
     * Index 0 selects the shift roster content; every other index selects the Gantt chart.
     */
    private val _tabIndex = MutableStateFlow(0)
    /**
     * Only changes matter, not the value. OnRefresh flips it, because a StateFlow drops an
     * assignment equal to its current value, so writing true twice would not emit.
     */
    private val _refresh = MutableStateFlow(false)
    /**
     * Null until OnInitialize reads the repository. Both downstream pipelines filter out the null,
     * so they stay silent until then.
     */
    private val _dayViewFilters = MutableStateFlow<DayViewFilters?>(null)
    private val _date = MutableStateFlow(today)

    /**
     * Stays Loading with no filters until observeChanges first emits.
     */
    private val _state = MutableStateFlow(
        WhosWorkingUiState(
            selectedDate = today,
            selectedTabIndex = 0,
            filters = null,
            content = WhosWorkingUiState.Content.Loading,
        ),
    )

    val state: StateFlow<WhosWorkingUiState> = _state.asStateFlow()

    val dayViewContract: DayViewContract

    init {
        // Re-emits whenever either the date or the filters change, always pairing the latest of
        // both.
        val dayViewInputsFlow = combine(
            _date,
            _dayViewFilters,
            ::Pair,
        ).map { (date, filters) ->
            if (filters != null) {
                DayViewContract.Inputs(
                    date = date,
                    locationId = filters.location.id,
                    filters = filters,
                )
            } else {
                // This null is dropped by the following filterNotNull, so the day view only
                // receives complete inputs.
                null
            }
        }.filterNotNull()

        // Mapping to Unit turns each Boolean flip into a plain refresh signal.
        val dayViewFromStream = _refresh.map {}

        dayViewContract = DayViewContract(dayViewInputsFlow, dayViewFromStream)
    }

    fun onEvent(event: WhosWorkingEvents) {
        when (event) {
            is WhosWorkingEvents.OnInitialize -> viewModelScope.launch {
                // Filters are set before observeChanges starts, so its first combined emission
                // already has filters.
                _dayViewFilters.value = dayViewFilterRepository.get()
                rosterRepository.setSelectedShiftRosterFilter(event.initialRosterActiveFilter)
                // Does not return; this coroutine stays suspended collecting until viewModelScope
                // is cancelled.
                observeChanges()
            }

            WhosWorkingEvents.OnRefresh -> {
                navigationStarted = false
                _refresh.update { !it }
            }

            WhosWorkingEvents.OnNavigationStarted -> {
                navigationStarted = true
            }

            // Re-reads the stored filters. It records their location as last selected before
            // publishing them, so both stay in step.
            WhosWorkingEvents.OnDayFilterChanged -> viewModelScope.launch {
                val newFilters = dayViewFilterRepository.get()
                setLastSelectedLocation(newFilters.location.id)
                _dayViewFilters.value = newFilters
            }

            is WhosWorkingEvents.OnDateChanged -> {
                selectDate(event.date)
            }

            WhosWorkingEvents.OnPreviousDayClicked -> {
                val selectedDate = _date.value
                // LocalDate handles month and year boundaries; for example, stepping back from the
                // first of a month gives the last day of the previous month.
                val previousDay = selectedDate.minusDays(1)
                selectDate(previousDay)
            }

            WhosWorkingEvents.OnNextDayClicked -> {
                val selectedDate = _date.value
                val nextDay = selectedDate.plusDays(1)
                selectDate(nextDay)
            }

            WhosWorkingEvents.OnTodayClicked -> {
                val today = dateTimeProvider.currentDate
                selectDate(today)
            }

            is WhosWorkingEvents.OnTabIndexChanged -> {
                // Only indices 0 and 1 are logged, but any index is stored and drives the content
                // choice.
                if (event.index == 0) {
                    analytics.clickedRosterSegmentControl()
                } else if (event.index == 1) {
                    analytics.clickedScheduleSegmentControl()
                }

                _tabIndex.value = event.index
            }

            is WhosWorkingEvents.OnShiftRosterLocationChanged -> viewModelScope.launch {
                // Null when filters have not loaded yet, so the comparison below then never
                // matches.
                val oldLocationId = _dayViewFilters.value?.location?.id
                setLastSelectedLocation(event.locationId)
                // The location is read back after saving rather than taken from the event, so the
                // comparison uses whatever location the use case resolves.
                val newLocation = getSelectedLocation()
                // If the location is the same, nothing is saved or emitted, so existing department
                // and role filters survive.
                if (oldLocationId == newLocation.id) return@launch
                // Built from the location alone, so switching location drops any department and
                // role selection.
                val newFilters = DayViewFilters(newLocation)
                dayViewFilterRepository.save(newFilters)
                _dayViewFilters.value = DayViewFilters(newLocation)
            }
        }
    }

    /**
     * Updates the flow that drives the pipelines and also the state directly, so the shown date
     * changes even before the filters have loaded.
     */
    private fun selectDate(date: LocalDate) {
        _date.value = date
        _state.update { it.copy(selectedDate = date) }
    }

    private suspend fun observeChanges() {
        // combine waits until each of the four flows has a value. Including _refresh makes a
        // refresh rebuild the state even when nothing else changed.
        combine(
            _refresh,
            _dayViewFilters.filterNotNull(),
            _date,
            _tabIndex,
        ) { _, filters, date, tabIndex ->
            val uildFilters = if (tabIndex == 0) {
                WhosWorkingUiState.Filters(
                    icon = UldrFilterIcon.CHEVRON,
                    location = filters.location,
                    department = null,
                    roleFilter = null,
                )
            } else {
                WhosWorkingUiState.Filters(
                    icon = UldrFilterIcon.OPTIONS,
                    location = filters.location,
                    department = filters.department,
                    roleFilter = filters.roleFilter,
                )
            }

            // Roster parameters carry the location's id, its zone id and the date; the Gantt chart
            // variant takes no parameters here.
            val content = if (tabIndex == 0) {
                WhosWorkingUiState.Content.ShiftRoster(
                    params = WhosWorkingParams(
                        locationId = filters.location.id,
                        locationZoneId = filters.location.zoneId,
                        date = date,
                    ),
                )
            } else {
                WhosWorkingUiState.Content.GanttChart
            }

            _state.update {
                it.copy(selectedTabIndex = tabIndex, filters = uildFilters, content = content)
            }
        }.collect()
    }
}
