/*
 * Exposes the pending knock-to-join signups as screen state, mapping each signup to its UI model
 * and wrapping the result in a state holder bound to viewModelScope. handleEvent refreshes that
 * same stream while toggling isRefreshing, and records an analytics event when a pending employee
 * is clicked.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.components.screen.DataStreamState
import com.zaldarix.android.components.screen.DataStreamStateHolder
import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics
import com.zaldarix.android.employee_management.ui.mappers.toUiState
import com.zaldarix.android.employee_management.ui.models.ListPendingEmployeesUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ListPendingEmployeesViewModel @Inject constructor(
    bridgeCoreRepository: BridgeCoreRepository,
    private val analytics: EmployeeManagementAnalytics,
) : ViewModel() {
    private val dataStream =
        bridgeCoreRepository
            .listKnockToJoinSignups()
            .map { signups ->
                ListPendingEmployeesUiState(
                    pendingEmployees = signups.map { it.toUiState() },
                )
            }

    /**
     * Must follow dataStream, since it reads that property during initialization.
     */
    private val stateHolder = DataStreamStateHolder(dataStream, viewModelScope)

    val state: StateFlow<DataStreamState<ListPendingEmployeesUiState>> = stateHolder.state

    fun handleEvent(event: ListPendingEmployeesEvent) {
        when (event) {
            ListPendingEmployeesEvent.Refresh -> {
                viewModelScope.launch {
                    stateHolder.onState { it.copy(isRefreshing = true) }
                    // Refreshes the mapped stream directly instead of calling the repository, and
                    // the flag is cleared only after this suspending call returns.
                    dataStream.refresh()
                    stateHolder.onState { it.copy(isRefreshing = false) }
                }
            }

            is ListPendingEmployeesEvent.EmployeeClicked -> {
                analytics.clickedPendingKnockToJoinCell()
            }
        }
    }
}
