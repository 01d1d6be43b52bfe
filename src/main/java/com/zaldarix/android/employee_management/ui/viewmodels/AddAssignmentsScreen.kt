/*
 * Tracks which step is shown. AssignmentSelection keeps the chosen location's id.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

sealed interface AddAssignmentsScreen {
    data object LocationSelection : AddAssignmentsScreen
    data class AssignmentSelection(val locationId: Int) : AddAssignmentsScreen
}
