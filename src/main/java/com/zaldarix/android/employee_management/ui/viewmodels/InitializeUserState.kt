/*
 * Builds or refreshes the view model's edit state from a loaded user aggregate. It reads the
 * wage-based-roles flag and two permissions from bridgeCoreRepository, then branches on
 * viewModel.initialState. When initialState is null, it maps the full edit state and stores it as
 * both initialState and the _state value. When initialState is set, it swaps in new wages only.
 * SendSaveToast clears initialState, so the first call after a save rebuilds everything.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import com.zaldarix.android.domain.users.models.UserAggregate
import com.zaldarix.android.employee_management.ui.mappers.toEditUiState
import com.zaldarix.android.employee_management.ui.mappers.toWagesUiState
import com.zaldarix.android.users.domain.usecases.UserPermissions
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

internal class InitializeUserState(
    private val viewModel: EditEmployeeViewModel,
    private val userId: Int
) {
    suspend operator fun invoke(user: UserAggregate) {
        // An empty flow counts as no wage-based roles, and only the first emitted value is read.
        val employmentContractSettings =
            viewModel.bridgeCoreRepository.hasWageBasedRoles().firstOrNull() ?: false
        val baseUserCanViewWages =
            viewModel.bridgeCoreRepository.checkUserPermission(UserPermissions.Action.ViewUserWages(userId))
        val baseUserCanDeactivate =
            viewModel.bridgeCoreRepository.checkUserPermission(UserPermissions.Action.DeactivateEmployee(userId))
        // if we have already mapped the initialState, only refresh the wages
        val initialState = viewModel.initialState
        if (initialState != null) {
            // update the new state with new wages
            viewModel._state.update {
                // If the current state holds no UI state, finalState is null and _state keeps its
                // value. initialState still gets the new wages inside this lambda, before the
                // permission check below, so it can change even when the visible state does not.
                val finalState = it.state?.let { uiState ->
                    val wagesUiState = user.toWagesUiState(isWageBasedRoles = employmentContractSettings)
                    // update the initial wages as well when we get new wages
                    viewModel.initialState = viewModel.initialState?.copy(
                        wages = wagesUiState
                    )
                    it.copy(
                        state = uiState.copy(
                            wages = wagesUiState
                        )
                    )
                }
                // Without permission to view wages, the visible state keeps its old wages.
                if (baseUserCanViewWages && finalState != null) {
                    finalState
                } else {
                    it
                }
            }
        } else {
            // after having the user, check if loggedInUser == targetUser
            // if yes, hide deactivate button
            val loggedInUser = viewModel.bridgeCoreRepository.getCurrentUser()
            // A null current user counts as a different user, so the deactivate button shows.
            val canShowDeactivateButton = loggedInUser?.id != user.id
            val state = user.toEditUiState(
                hasViewWagesPermission = baseUserCanViewWages,
                hasDeactivateEmployeePermission = baseUserCanDeactivate,
                isWageBasedRoles = employmentContractSettings,
                isNotEditingMyself = canShowDeactivateButton
            )
            viewModel.initialState = state
            viewModel._state.value = EditEmployeeViewModel.State(
                state = state,
                error = null
            )
        }
    }
}
