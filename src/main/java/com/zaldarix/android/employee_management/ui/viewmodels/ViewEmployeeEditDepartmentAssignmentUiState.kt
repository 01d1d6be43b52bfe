/*
 * Display state for editing a department assignment: title, optional subtitle, the nested
 * department UI state, save-button loading and an optional error.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import com.zaldarix.android.employee_management.ui.models.EditDepartmentAssignmentUiState

data class ViewEmployeeEditDepartmentAssignmentUiState(
    val title: String,
    val subtitle: String?,
    val departmentUiState: EditDepartmentAssignmentUiState,
    val isSaveButtonLoading: Boolean = false,
    val errorMessage: String? = null
)
