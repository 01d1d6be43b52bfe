/*
 * Screen state for editing one assignment: a title, an optional caption, and contents chosen by
 * the assignment's kind.
 */
package com.zaldarix.android.employee_management.ui.models

data class EditAssignmentUiState(
    val title: String,
    val caption: String?,
    val contents: Contents
) {
    sealed interface Contents {
        data object Location : Contents

        data class Department(
            val appearOnSchedule: Boolean
        ) : Contents

        /**
         * Unlike in Department, appearOnSchedule here may be null, and wage is optional.
         */
        data class Role(
            val wage: RoleWageUiState?,
            val isPrimaryRole: Boolean,
            val appearOnSchedule: Boolean?,
            val skillLevel: SkillLevelUiState
        ) : Contents
    }
}
