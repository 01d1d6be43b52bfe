/*
 * Holds the values shown while editing one role assignment; schedule visibility and skill level
 * may be null, and the remove button's loading flag starts false unless set.
 */
package com.zaldarix.android.employee_management.ui.models

data class EditRoleAssignmentUiState(
    val isPrimaryRole: Boolean,
    val appearOnSchedule: Boolean?,
    val skillLevel: SkillLevelUiState?,
    val isRemoveButtonLoading: Boolean = false,
)
