/*
 * Editable state for reviewing a pending knock-to-join request: name, email, assignments, plus
 * error, dialog and saving flags.
 */
package com.zaldarix.android.employee_management.ui.models

import com.zaldarix.android.components.Updatable

data class ViewPendingKnockToJoinUiState(
    val fullName: Updatable<String>,
    val email: String,
    val assignments: EmployeeAssignmentSectionUiState,
    val addAssignmentSelectedItems: AddAssignmentSelectedItems,
    val showNameError: Boolean = false,
    val showMissingAssignmentsDialog: Boolean = false,
    val isSaving: Boolean = false
)
