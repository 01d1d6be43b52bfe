/*
 * Navigation requests from the dashboard; adding an employee carries the callback onEmployeeAdded
 * for the receiver to invoke.
 */
package com.zaldarix.android.setup

sealed interface SetupDashboardEvent {
    data object NavigateToEditShift : SetupDashboardEvent
    data object NavigateToLdrManagement : SetupDashboardEvent
    data class NavigateToAddEmployee(val onEmployeeAdded: () -> Unit) : SetupDashboardEvent
}
