/*
 * State for the employee list screen: list items, search text, and a refresh flag that defaults to
 * false.
 */
package com.zaldarix.android.employee_management.ui.models

data class ListEmployeesUiState(
    val employees: List<EmployeeListItem>,
    val searchQuery: String,
    val isRefreshing: Boolean = false,
) {
    data class EmployeeListItem(
        val id: Int,
        val fullName: String,
        val photo: String?,
    )
}
