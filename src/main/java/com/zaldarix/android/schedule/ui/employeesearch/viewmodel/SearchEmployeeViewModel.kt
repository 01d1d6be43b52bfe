/*
 * Drives an employee picker for a shift. `initialize` stores the date, location, optional
 * department and role, clears the query and triggers a fetch. `state` combines the query with
 * those filters and, for each new combination, switches to the search use case's stream, mapping
 * each emission into a `Loaded` list for the single selected date. `title` shows a role-specific
 * string when the authorized roles contain the current `roleId`. Screen events enter through
 * `eventsHandler`, which routes them to search, refresh, selection, back handling and error
 * clearing, recording analytics along the way.
 */
package com.zaldarix.android.schedule.ui.employeesearch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.lib.utils.LiveDataEvent
import com.zaldarix.android.lib.utils.ignoreExceptions
import com.zaldarix.android.roles.domain.models.AuthorizedRole
import com.zaldarix.android.roles.domain.repository.RoleRepository
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics
import com.zaldarix.android.schedule.domain.usecases.FetchShiftEmployeesAvailability
import com.zaldarix.android.schedule.domain.usecases.GetSearchShiftEmployees
import com.zaldarix.android.schedule.domain.usecases.SearchEmployeeErrorHandler
import com.zaldarix.android.schedule.ui.employeesearch.mappers.SearchEmployeeMapper
import com.zaldarix.android.schedule.ui.employeesearch.models.SearchEmployeeItemUiState
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

class SearchEmployeeViewModel @Inject constructor(
    private val fetchEmployee: FetchShiftEmployeesAvailability,
    private val getSearchShiftEmployees: GetSearchShiftEmployees,
    private val mapper: SearchEmployeeMapper,
    private val analytics: SchedulingAnalytics,
    private val errorHandler: SearchEmployeeErrorHandler,
    roleRepository: RoleRepository
) : ViewModel() {

    /**
     * Null until `initialize`, and `state` filters out nulls, so no search runs before a date is
     * set.
     */
    private val _selectedDate = MutableStateFlow<LocalDate?>(null)
    val selectedDate = _selectedDate.asStateFlow()

    /**
     * This value is set when the view model is initialized
     */
    private val _locationId = MutableStateFlow<Int?>(null)

    /**
     * This value is set when the view model is initialized with a departmentId
     */
    private var _departmentId = MutableStateFlow<Int?>(null)

    /**
     * This will be set when the view model is initialized with a roleId
     */
    private var _roleId: MutableStateFlow<Int?> = MutableStateFlow(null)

    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery

    /**
     * `combine` emits only after every source has a value, so `state` stays at `Loading` until
     * `initialize` sets location and date. `flatMapLatest` cancels the previous search stream
     * whenever any input changes, such as on each new query string. `SharingStarted.Lazily` starts
     * collection only at the first subscriber.
     */
    val state: StateFlow<SearchEmployeeState> = combine(
        _searchQuery,
        _locationId.filterNotNull(),
        _departmentId,
        _roleId,
        _selectedDate.filterNotNull()
    ) { query, locationId, departmentId, roleId, date ->
        GetShiftEmployeeInputs(query, locationId, departmentId, roleId, date)
    }
        .flatMapLatest { inputs ->

            getSearchShiftEmployees(
                queryString = inputs.query,
                locationId = inputs.locationId,
                departmentId = inputs.departmentId,
                roleId = inputs.roleId
            )
                .map { shiftEmployees ->
                    val shiftEmployeesUi = mapper(listOf(java.time.LocalDate.ofEpochDay(inputs.date.toEpochDay())), inputs.locationId, shiftEmployees)
                    // The mapper gets a one-element list holding the selected date, converted from
                    // threeten to `java.time` through the epoch day so both represent the same
                    // calendar day.
                    SearchEmployeeState.Loaded(shiftEmployeesUi)
                }
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, SearchEmployeeState.Loading)

    /**
     * Collected eagerly from creation, so handler errors are held even before the screen observes
     * them. It starts at null, meaning no error.
     */
    val error: StateFlow<SearchEmployeeErrorHandler.ErrorState?> =
        errorHandler.errorState.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )

    private val roles = roleRepository.getAuthorizedRoles(null, null).ignoreExceptions()

    /**
     * Falls back to the generic `pick_employee` text when no authorized role's id equals `roleId`.
     * `distinctUntilChanged` stops the same text from being emitted twice when roles or `roleId`
     * re-emit.
     */
    val title: StateFlow<UiText> = combine(
        roles,
        _roleId
    ) { authorizedRoles: List<AuthorizedRole>, roleId ->
        authorizedRoles
            .firstOrNull { role -> role.id == roleId }
            ?.let { role ->
                val titleRes = R.string.pick_employee_role
                // The matched role's name is passed as the format argument of the role-specific
                // title.
                UiText.StringResource(titleRes, role.name)
            } ?: UiText.StringResource(R.string.pick_employee)
    }
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = UiText.StringResource(R.string.pick_employee)
        )

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing

    /**
     * Stays null until the first item click, which `handlerOnBack` uses to tell whether the user
     * left without choosing anyone.
     */
    private val _selectedItem = MutableStateFlow<LiveDataEvent<ShiftAssignment>?>(null)
    val selectedItem: StateFlow<LiveDataEvent<ShiftAssignment>?> = _selectedItem

    fun initialize(
        date: LocalDate,
        locationId: Int,
        departmentId: Int?,
        roleId: Int?
    ) {
        // Clears the query first, so a reinitialized view model starts without a leftover filter.
        clearQuery()
        _selectedDate.value = date
        _locationId.value = locationId
        // The department is overwritten only when non-null, so a previous value survives a later
        // call with null. `roleId` is always replaced, even with null.
        if (departmentId != null) {
            _departmentId.value = departmentId
        }
        _roleId.value = roleId
        // Triggers the availability fetch, while `state` separately observes the search stream for
        // results.
        viewModelScope.launch {
            fetchEmployees()
        }
    }

    fun eventsHandler(events: SearchEmployeeEvents) {
        when (events) {
            is SearchEmployeeEvents.Search -> search(events.query)
            is SearchEmployeeEvents.ForceRefresh -> forceRefresh()
            is SearchEmployeeEvents.ItemClick -> itemClick(events.item)
            is SearchEmployeeEvents.OnBack -> handlerOnBack()
            is SearchEmployeeEvents.ClearError -> errorHandler.clearError()
        }
    }

    private fun search(query: String) {
        // Logs only on the change from a blank to a non-blank query. For example, typing "a" after
        // "" logs once, but "ab" after "a" does not.
        if (_searchQuery.value.isBlank() && query.isNotBlank())
            analytics.startedEmployeeSearch()
        _searchQuery.value = query
    }

    private fun itemClick(item: SearchEmployeeItemUiState) {
        _selectedItem.update {
            val assignment: ShiftAssignment = when (item) {
                is SearchEmployeeItemUiState.Open.Shift -> ShiftAssignment.Open
                is SearchEmployeeItemUiState.Open.ShiftAllLocations -> ShiftAssignment.OpenAllLocations
                is SearchEmployeeItemUiState.Employee -> ShiftAssignment.Employee(item.id)
            }
            LiveDataEvent(assignment)
        }
        // `wasSearching` reflects the query at click time, since selecting an item does not clear
        // it.
        analytics.selectedEmployeeForShift(
            analytics = item.analytics,
            wasSearching = _searchQuery.value.isNotBlank()
        )
    }

    private fun handlerOnBack() {
        // The exit is reported only when no employee was selected before going back.
        if (this._selectedItem.value == null) {
            val wasSearching = _searchQuery.value.isNotBlank()
            analytics.clickedExitEmployeeSelection(
                wasSearching = wasSearching
            )
        }
    }

    private fun forceRefresh() {
        viewModelScope.launch {
            // `isRefreshing` stays true for the whole suspending fetch and is reset after it
            // returns.
            _isRefreshing.value = true
            fetchEmployees()
            _isRefreshing.value = false
        }
    }

    private suspend fun fetchEmployees() {
        // Returns without fetching until `initialize` has supplied a location and a date.
        val locationId = _locationId.value ?: return
        val departmentId = _departmentId.value
        val roleId = _roleId.value
        val date = _selectedDate.value ?: return

        fetchEmployee(
            date = date,
            locationId = locationId,
            departmentId = departmentId,
            roleId = roleId
        )
    }

    private fun clearQuery() {
        _searchQuery.update { "" }
    }

}
