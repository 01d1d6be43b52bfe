/*
 * Collects the view model's events, passing each to onEvent.
 */
package com.zaldarix.android.employeedashboard.shiftcard

suspend fun EmployeeDashboardShiftViewModel.collectShiftEvents(onEvent: (EmployeeDashboardShiftEvent) -> Unit) {
    events.collect { onEvent(it) }
}
