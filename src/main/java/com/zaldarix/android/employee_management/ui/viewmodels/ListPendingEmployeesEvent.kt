/*
 * Lists the actions the pending-employees screen sends to its ViewModel: a refresh, or a click on
 * a signup.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

sealed interface ListPendingEmployeesEvent {
    data object Refresh : ListPendingEmployeesEvent

    data class EmployeeClicked(val userId: Int) : ListPendingEmployeesEvent
}
