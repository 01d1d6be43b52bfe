/*
 * Builds the employee list screen state by joining the repository's user list with a live search
 * query, fuzzy-filtering employees by full name whenever either side changes. The combined flow is
 * turned into a data stream and handed to a state holder, whose state the screen observes. UI
 * events come back through handleEvent, which updates the query, logs clicks, or runs a refresh
 * that sets the refreshing flag before the repository call and clears it afterwards.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.toDataStream
import com.zaldarix.android.components.screen.DataStreamState
import com.zaldarix.android.components.screen.DataStreamStateHolder
import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository
import com.zaldarix.android.domain.users.models.UserFilters
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics
import com.zaldarix.android.employee_management.ui.mappers.toEmployeeListItem
import com.zaldarix.android.employee_management.ui.models.ListEmployeesUiState
import com.zaldarix.android.lib.utils.FuzzySearchUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class ListEmployeesViewModel @Inject constructor(
    private val bridgeCoreRepository: BridgeCoreRepository,
    private val analytics: EmployeeManagementAnalytics,
) : ViewModel() {

    /**
     * Declared before dataStream because property initializers run top to bottom, and dataStream
     * reads searchQuery while it is being built.
     */
    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery

    private val dataStream =
        bridgeCoreRepository
            .listUsers(UserFilters())
            .combine(searchQuery) { users, query ->
                val listItems = users.map { it.toEmployeeListItem() }
                val filteredItems =
                    FuzzySearchUtil.search(listItems, query) { it.fullName }
                ListEmployeesUiState(
                    employees = filteredItems,
                    searchQuery = query,
                )
            }
            .toDataStream()
    /**
     * Must follow dataStream, since it reads that property during initialization.
     */
    private val stateHolder = DataStreamStateHolder(dataStream, viewModelScope)

    val state: StateFlow<DataStreamState<ListEmployeesUiState>> = stateHolder.state

    fun handleEvent(event: ListEmployeesEvent) {
        when (event) {
            is ListEmployeesEvent.SearchQueryChanged -> {
                _searchQuery.value = event.query
            }

            is ListEmployeesEvent.EmployeeClicked -> {
                analytics.clickedEmployeeCell(event.userId)
            }

            ListEmployeesEvent.Refresh -> {
                // The flag is set before the suspending refresh and cleared after it returns, so
                // the screen shows progress while the request runs.
                viewModelScope.launch {
                    stateHolder.onState { it.copy(isRefreshing = true) }
                    bridgeCoreRepository.refreshUsers(UserFilters())
                    stateHolder.onState { it.copy(isRefreshing = false) }
                }
            }
        }
    }
}
