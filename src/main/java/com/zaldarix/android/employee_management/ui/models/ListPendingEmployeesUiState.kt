/*
 * State for the pending employee list. Each item holds remaining days plus a separate critical
 * flag, and refreshing defaults to false.
 */
package com.zaldarix.android.employee_management.ui.models

data class ListPendingEmployeesUiState(
    val pendingEmployees: List<PendingEmployeeListItem>,
    val isRefreshing: Boolean = false
) {

    data class PendingEmployeeListItem(
        val id: String,
        val fullName: String,
        val email: String,
        val remainingDays: Int,
        val isCritical: Boolean,
    )
}
