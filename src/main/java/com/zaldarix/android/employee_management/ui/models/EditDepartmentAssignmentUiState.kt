/*
 * Holds the department assignment edit state; the remove button starts out not loading.
 */
package com.zaldarix.android.employee_management.ui.models

data class EditDepartmentAssignmentUiState(
    val appearOnSchedule: Boolean,
    val isRemoveButtonLoading: Boolean = false,
)
