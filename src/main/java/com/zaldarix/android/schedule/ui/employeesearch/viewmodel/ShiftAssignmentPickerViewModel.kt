/*
 * Holds the state for choosing an employee for a shift assignment. initialize stores the dates,
 * location, department and role, which feed both a header label and a combined search input; any
 * change to either restarts the employee search, whose results are mapped into a Loaded state on a
 * StateFlow that starts as Loading. initialize also starts a one-off availability fetch.
 * eventsHandler turns search text, add-employee clicks and cell clicks into query updates,
 * analytics calls and a one-shot event that opens the employee picker.
 */
package com.zaldarix.android.schedule.ui.employeesearch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.assignments.domain.usecases.GetAssignmentLabel
import com.zaldarix.android.contactsearch.data.EmployeePickerAnalytics
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics
import com.zaldarix.android.schedule.domain.usecases.FetchShiftEmployeesAvailability
import com.zaldarix.android.schedule.domain.usecases.GetSearchShiftEmployees
import com.zaldarix.android.schedule.domain.usecases.SearchEmployeeErrorHandler
import com.zaldarix.android.schedule.ui.employeesearch.mappers.SearchEmployeeMapper
import com.zaldarix.android.zaldarix_core.domain.usecases.CanCreateUsers
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ShiftAssignmentPickerViewModel @Inject constructor(
    private val fetchEmployee: FetchShiftEmployeesAvailability,
    private val getSearchShiftEmployees: GetSearchShiftEmployees,
    private val mapper: SearchEmployeeMapper,
    private val analytics: SchedulingAnalytics,
    private val canCreateUsers: CanCreateUsers,
    errorHandler: SearchEmployeeErrorHandler,
    private val employeePickerAnalytics: EmployeePickerAnalytics,
    private val getAssignmentLabel: GetAssignmentLabel,
) : ViewModel() {

    private val _selectedDates = MutableStateFlow<List<LocalDate>>(emptyList())
    val selectedDates = _selectedDates.asStateFlow()

    /**
     * Stays null until initialize runs; _inputs filters out null, so state remains Loading until a
     * location is set.
     */
    private val _locationId = MutableStateFlow<Int?>(null)
    private val _departmentId = MutableStateFlow<Int?>(null)
    private val _roleId = MutableStateFlow<Int?>(null)

    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery

    /**
     * A default Channel has no buffer, so send suspends until the UI collects; receiveAsFlow gives
     * each event to a single collector and never replays it to a later one.
     */
    private val _showEmployeePicker = Channel<Unit>()
    val showEmployeePicker: Flow<Unit> = _showEmployeePicker.receiveAsFlow()

    /**
     * Recomputed whenever any of the three ids changes; a null label from getAssignmentLabel
     * becomes an empty string, so Loaded.label is never null.
     */
    private val _headerLabel = combine(
        _locationId,
        _departmentId,
        _roleId,
    ) { locationId, departmentId, roleId ->
        getAssignmentLabel(locationId, departmentId, roleId) ?: ""
    }

    /**
     * combine emits only once every source has a value, and filterNotNull holds back the location
     * until it is set, while department and role may stay null.
     */
    private val _inputs = combine(
        _searchQuery,
        _locationId.filterNotNull(),
        _departmentId,
        _roleId,
        _selectedDates,
    ) { query, locationId, departmentId, roleId, dates ->
        GetShiftAssignmentEmployeeInputs(
            query = query,
            locationId = locationId,
            departmentId = departmentId,
            roleId = roleId,
            dates = dates,
        )
    }

    /**
     * Any change to the inputs or to the header label starts a new search flow. flatMapLatest
     * cancels the earlier flow when a new one starts.
     */
    val state: StateFlow<ShiftAssignmentPickerState> = combine(
        _inputs,
        _headerLabel,
    ) { inputs, headerLabel ->

        getSearchShiftEmployees(
            inputs.query,
            inputs.locationId,
            inputs.departmentId,
            inputs.roleId,
            inputs.dates,
        ).map { results ->
            ShiftAssignmentPickerState.Loaded(
                label = headerLabel,
                content = mapper(inputs.dates, inputs.locationId, results),
                addEmployeeVisible = canCreateUsers(),
            )
        }
    }.flatMapLatest { it }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(replayExpirationMillis = 0),
            ShiftAssignmentPickerState.Loading,
        )

    /**
     * Eagerly starts collecting as soon as the view model is created, so an error emitted before
     * the UI subscribes is kept as the current value; it starts as null.
     */
    val error = errorHandler.errorState
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            null,
        )

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing

    fun initialize(
        dates: List<LocalDate>,
        locationId: Int,
        departmentId: Int?,
        roleId: Int?,
    ) {
        // The query is cleared first so a reused instance does not filter the new assignment by
        // old search text.
        clearQuery()
        _selectedDates.value = dates
        _locationId.value = locationId
        _departmentId.value = departmentId
        _roleId.value = roleId

        analytics.viewedPickShiftAssigneeBottomSheet()
        viewModelScope.launch {
            // Reads the values assigned just above; running in viewModelScope means the fetch is
            // cancelled when the view model is cleared.
            fetchEmployees()
        }
    }

    fun eventsHandler(events: ShiftAssignmentPickerEvents) {
        when (events) {
            is ShiftAssignmentPickerEvents.Search -> search(events.query)
            is ShiftAssignmentPickerEvents.AddEmployee -> {
                employeePickerAnalytics.clickedAddEmployeeFromSchedulePage()
                viewModelScope.launch {
                    // send suspends until the UI collects, so it is launched instead of being
                    // called directly.
                    _showEmployeePicker.send(Unit)
                }
            }

            is ShiftAssignmentPickerEvents.ClickedShiftAssignee -> {
                analytics.clickedShiftAssignmentPickerCell(events.assignment)
            }
        }
    }

    private fun search(query: String) {
        // Logs only on the change from blank to non-blank text: "" then "a" logs once, "a" then
        // "ab" does not, and "ab" then "" then "c" logs again.
        if (_searchQuery.value.isBlank() && query.isNotBlank()) {
            analytics.startedEmployeeSearch()
        }
        _searchQuery.value = query
    }

    private fun clearQuery() {
        _searchQuery.value = ""
    }

    private suspend fun fetchEmployees() {
        val locationId = _locationId.value
        val departmentId = _departmentId.value
        val roleId = _roleId.value
        val dates = _selectedDates.value

        // Returns without fetching when there is no location or no date, for example if initialize
        // is given an empty list.
        if (locationId == null || dates.isEmpty()) return

        // Its return value is not read here.
        fetchEmployee(dates, locationId, departmentId, roleId)
    }
}
