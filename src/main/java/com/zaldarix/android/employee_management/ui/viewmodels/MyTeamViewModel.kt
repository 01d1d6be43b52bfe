/*
 * Holds the My Team screen state and reacts to its UI events. On creation it logs a page view. It
 * then checks two feature flags and two user permissions and publishes the first state, with tab 0
 * selected. When pending requests are allowed, a nested coroutine turns each emitted sign-up list
 * into a count. A separate coroutine raises the employee badge on each notifier change, and
 * selecting the first tab clears it again.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics
import com.zaldarix.android.employee_management.ui.models.MyTeamUiState
import com.zaldarix.android.employee_management.ui.usecases.PendingEmployeeDataChangeNotifier
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.users.domain.usecases.UserPermissions
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MyTeamViewModel @Inject constructor(
    private val bridgeCoreRepository: BridgeCoreRepository,
    private val analytics: EmployeeManagementAnalytics,
    pendingEmployeeDataChangeNotifier: PendingEmployeeDataChangeNotifier
) : ViewModel() {
    /**
     * Null means the checks are still running. Every later update uses copy on the current value,
     * so each one does nothing until the first state exists.
     */
    private val _state: MutableStateFlow<MyTeamUiState?> = MutableStateFlow(null)
    val state: StateFlow<MyTeamUiState?> = _state.asStateFlow()

    init {
        analytics.viewedMyTeamPage()
        viewModelScope.launch {
            // All three checks must pass. Because && short-circuits, a false first flag skips the
            // remaining repository calls.
            val canApproveKnockToJoin = bridgeCoreRepository.checkFeatureFlag(
                FeatureFlag.KNOCK_TO_JOIN
            ) && bridgeCoreRepository.checkFeatureFlag(
                FeatureFlag.MOBILE_KNOCK_TO_JOIN_2026
            ) && bridgeCoreRepository.checkUserPermission(
                action = UserPermissions.Action.ActionPendingEmployee
            )
            val canAddNewEmployee = bridgeCoreRepository.checkUserPermission(
                action = UserPermissions.Action.Add
            )
            _state.value = MyTeamUiState(
                showAddButton = canAddNewEmployee,
                showPendingRequests = canApproveKnockToJoin,
                selectedTab = 0
            )

            if (canApproveKnockToJoin) {
                viewModelScope.launch {
                    val signUpCountFlow = bridgeCoreRepository.listKnockToJoinSignups()
                    signUpCountFlow.consume({ knockToJoinSignups ->
                        _state.update { currentState ->
                            // No count is shown when there are no pending sign-ups
                            currentState?.copy(
                                pendingEmployeeCount = knockToJoinSignups.size.takeIf { it != 0 }
                            )
                        }
                    })
                }
            }
        }

        // This runs alongside the permission coroutine, so a change that arrives before the first
        // state is set is lost, since copy on null gives null.
        viewModelScope.launch {
            pendingEmployeeDataChangeNotifier.hasChange.collect {
                _state.update { currentState ->
                    currentState?.copy(showEmployeeBadge = true)
                }
            }
        }
    }

    fun handleEvent(event: MyTeamEvent) {
        when (event) {
            is MyTeamEvent.AddEmployeeClicked -> addEmployeeClicked()
            is MyTeamEvent.TabSelected -> tabSelected(event.index)
        }
    }

    private fun addEmployeeClicked() {
        analytics.clickedAddEmployeeFloatingActionButton()
    }

    private fun tabSelected(index: Int) {
        // Only index 1 logs the pending-tab view. Every index still updates the selected tab
        // below.
        if (index == 1) {
            analytics.viewedPendingEmployeesTab()
        }
        // Example: with the badge on, selecting tab 1 keeps it on, while selecting tab 0 turns it
        // off. It stays off until the notifier reports another change.
        _state.update { currentState ->
            currentState?.copy(
                selectedTab = index,
                showEmployeeBadge = currentState.showEmployeeBadge && index != 0
            )
        }
    }
}
