/*
 * Lists the actions the training section can send: a course card tap carrying its id, view all, or
 * refresh.
 */
package com.zaldarix.android.employeedashboard.training

sealed interface EmployeeDashboardTrainingEvent {
    data class OnCardClicked(val courseId: Long) : EmployeeDashboardTrainingEvent
    data object OnViewAllClicked : EmployeeDashboardTrainingEvent
    data object OnRefresh : EmployeeDashboardTrainingEvent
}
