/*
 * Models what an assignment edit form shows: the location variant holds no data, while the
 * department and role variants hold current values plus callbacks that receive the user's changes.
 * A when over this sealed type can be exhaustive because all three variants are declared here.
 */
package com.zaldarix.android.employee_management.ui.models

sealed interface EditEmployeeAssignmentUiState {

    data object EditEmployeeLocationAssignmentUiState: EditEmployeeAssignmentUiState

    /**
     * Pairs the current flag with the callback that receives its new value.
     */
    data class EditEmployeeDepartmentAssignmentUiState(
        val appearOnSchedule: Boolean,
        val updateAppearOnSchedule: (Boolean) -> Unit
    ): EditEmployeeAssignmentUiState

    /**
     * Silences detekt's LongParameterList rule for the eight constructor parameters below; here
     * appearOnSchedule is nullable, unlike in the department variant.
     */
    @Suppress("detekt:LongParameterList")
    data class EditEmployeeRoleAssignmentUiState(
        val wage: String?,
        val isPrimaryRole: Boolean,
        val appearOnSchedule: Boolean?,
        val skillLevel: SkillLevelUiState,
        val updateWage: (String?) -> Unit,
        val updateIsPrimaryRole: (Boolean) -> Unit,
        val updateAppearOnSchedule: (Boolean) -> Unit,
        val updateSkillLevel: (SkillLevelUiState) -> Unit
    ): EditEmployeeAssignmentUiState
}
