/*
 * Carries what the edit-role-assignment screen renders: title, subtitle, role editor state and
 * nullable wages state, with only a save-button loading flag, which defaults to false.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import com.zaldarix.android.employee_management.ui.models.EditRoleAssignmentUiState
import com.zaldarix.android.employee_management.ui.models.WagesUiState

data class ViewEmployeeEditRoleAssignmentUiState(
    val title: String,
    val subtitle: String,
    val roleUiState: EditRoleAssignmentUiState,
    val roleWagesUiState: WagesUiState?,
    val isSaveButtonLoading: Boolean = false,
)
