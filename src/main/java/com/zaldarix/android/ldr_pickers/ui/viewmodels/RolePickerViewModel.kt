/*
 * Builds the grouped role lists that a role picker shows, either for filtering or for assigning a
 * role to a shift. The screen calls initialize with the mode, the location, an optional department
 * and the current selection. A coroutine then asks the matching use case for roles, maps them to
 * row state and publishes the result through state. Groups with no roles are left out, so the
 * published list can be empty.
 */
package com.zaldarix.android.ldr_pickers.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.ldr_pickers.domain.usecases.GetRolesAsSeparatedAssignedAndAvailable
import com.zaldarix.android.ldr_pickers.domain.usecases.GetRolesForFiltering
import com.zaldarix.android.ldr_pickers.ui.components.RolePickerMode
import com.zaldarix.android.ldr_pickers.ui.components.RolePickerSelection
import com.zaldarix.android.ldr_pickers.ui.mappers.toFilterUiState
import com.zaldarix.android.ldr_pickers.ui.mappers.toUiState
import com.zaldarix.android.ldr_pickers.ui.models.RolePickerGroupUiState
import com.zaldarix.android.ldr_pickers.ui.models.RolePickerUiState
import com.zaldarix.android.ldrpickers.R
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import com.zaldarix.android.users.domain.repositories.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull

class RolePickerViewModel @Inject constructor(
    private val getRolesAsSeparatedAssignedAndAvailable: GetRolesAsSeparatedAssignedAndAvailable,
    private val getRolesForFiltering: GetRolesForFiltering,
    private val userRepository: UserRepository,
) : ViewModel() {
    /**
     * Starts with no groups, which is what observers see until an initialize run finishes and
     * replaces the whole value.
     */
    private val _state = MutableStateFlow(RolePickerUiState(groups = listOf()))
    val state: StateFlow<RolePickerUiState> = _state.asStateFlow()

    fun initialize(
        mode: RolePickerMode,
        locationId: Int,
        departmentId: Int?,
        selection: RolePickerSelection?
    ) {
        // Runs on viewModelScope, so the load is tied to this view model's lifetime.
        viewModelScope.launch {
            // The when covers every mode, and its result is assigned in one step, so observers
            // never see a half-built state.
            _state.value = when (mode) {
                RolePickerMode.Filter -> {
                    filterState(locationId, departmentId, selection)
                }

                is RolePickerMode.Assignment -> {
                    assignmentState(mode.shiftAssignment, locationId, departmentId, selection)
                }
            }
        }
    }

    /**
     * Only an employee assignment gets two groups: that person's assigned roles, then the rest.
     * Every other assignment, including null, gets one group of unassigned roles under the generic
     * label, and the assigned list is not used.
     */
    private suspend fun assignmentState(
        shiftAssignment: ShiftAssignment?,
        locationId: Int,
        departmentId: Int?,
        selection: RolePickerSelection?
    ): RolePickerUiState {
        val rolesPair = getRolesAsSeparatedAssignedAndAvailable(locationId, departmentId, shiftAssignment)
        val assignedRoles = rolesPair.assignedRoles
        val unassignedRoles = rolesPair.filteredUnassignedRoles

        when (shiftAssignment) {
            is ShiftAssignment.Employee -> {
                // The empty catch swallows errors from the user flow, which then completes without
                // a value. firstOrNull then yields null, so the title falls back to the generic
                // roles label instead of failing the load.
                val user = userRepository.getUser(shiftAssignment.id).catch {}.firstOrNull()

                val firstName = user?.firstName
                val yourRolesTitle = if (firstName != null) {
                    UiText.StringResource(R.string.users_roles, firstName)
                } else {
                    UiText.StringResource(R.string.roles)
                }

                // listOfNotNull drops each group whose takeIf failed. For example, with no
                // assigned roles and three unassigned ones, the state holds a single group
                // labelled as other roles.
                return RolePickerUiState(
                    groups = listOfNotNull(
                        // we hide the first section if they are not assigned to any yet
                        RolePickerGroupUiState(
                            label = yourRolesTitle,
                            roles = assignedRoles.map { it.toUiState(selection?.roleAssignment) }
                        ).takeIf { assignedRoles.isNotEmpty() },
                        RolePickerGroupUiState(
                            label = UiText.StringResource(R.string.ldr_picker_other_roles),
                            roles = unassignedRoles.map { it.toUiState(selection?.roleAssignment) }
                        ).takeIf { unassignedRoles.isNotEmpty() }
                    )
                )
            }

            else -> {
                return RolePickerUiState(
                    groups = listOfNotNull(
                        RolePickerGroupUiState(
                            label = UiText.StringResource(R.string.roles),
                            roles = unassignedRoles.map { it.toUiState(selection?.roleAssignment) }
                        ).takeIf { unassignedRoles.isNotEmpty() },
                    )
                )
            }
        }
    }

    /**
     * Filter mode builds one unlabelled group and passes the whole selection to each row mapper,
     * not only its role assignment. With no roles, the state has no groups.
     */
    private suspend fun filterState(
        locationId: Int,
        departmentId: Int?,
        selection: RolePickerSelection?
    ): RolePickerUiState {
        val roles = getRolesForFiltering(locationId, departmentId)
        return RolePickerUiState(
            groups = listOfNotNull(
                RolePickerGroupUiState(
                    label = null,
                    roles = roles.map { it.toFilterUiState(selection) }
                ).takeIf { roles.isNotEmpty() }
            )
        )
    }
}
