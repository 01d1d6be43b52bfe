/*
 * Events the employee list screen sends: a search query change, a clicked user id, a refresh.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

sealed interface ListEmployeesEvent {
    data class SearchQueryChanged(val query: String) : ListEmployeesEvent
    data class EmployeeClicked(val userId: Int) : ListEmployeesEvent
    data object Refresh : ListEmployeesEvent
}
