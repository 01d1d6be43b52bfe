/*
 * Team screen state: visibility flags, selected tab index, optional badge and pending count.
 */
package com.zaldarix.android.employee_management.ui.models

data class MyTeamUiState(
    val showAddButton: Boolean,
    val showPendingRequests: Boolean,
    val showEmployeeBadge: Boolean = false,
    val pendingEmployeeCount: Int? = null,
    val selectedTab: Int
)
