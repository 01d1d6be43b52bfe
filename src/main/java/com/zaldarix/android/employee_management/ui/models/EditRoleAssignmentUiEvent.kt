/*
 * Lists the three edits a user can make to a role assignment, each carrying the new value for one
 * field, and sealed so a `when` over it can cover every case.
 */
package com.zaldarix.android.employee_management.ui.models

sealed interface EditRoleAssignmentUiEvent {
    data class UpdateIsPrimaryRole(
        val isPrimaryRole: Boolean,
    ) : EditRoleAssignmentUiEvent

    data class UpdateAppearOnSchedule(
        val appearOnSchedule: Boolean,
    ) : EditRoleAssignmentUiEvent

    data class UpdateSkillLevel(
        val skillLevel: SkillLevelUiState,
    ) : EditRoleAssignmentUiEvent
}
