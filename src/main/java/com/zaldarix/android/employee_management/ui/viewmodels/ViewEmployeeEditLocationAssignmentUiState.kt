/*
 * Display state for a location assignment: its name, remove-loading flag and optional error.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

data class ViewEmployeeEditLocationAssignmentUiState(
    val name: String,
    val isRemoveLoading: Boolean = false,
    val errorMessage: String? = null
)
