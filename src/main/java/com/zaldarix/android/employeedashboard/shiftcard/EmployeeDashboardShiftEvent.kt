/*
 * Defines the events a shift card can raise: open a shift's details, launch task management, or
 * launch feedback for a shift.
 */
package com.zaldarix.android.employeedashboard.shiftcard

import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.ShiftFeedback

sealed interface EmployeeDashboardShiftEvent {
    data class OpenShiftDetails(val shift: Shift) : EmployeeDashboardShiftEvent
    data object LaunchTaskManagement : EmployeeDashboardShiftEvent
    data class LaunchShiftFeedback(val shiftFeedback: ShiftFeedback) : EmployeeDashboardShiftEvent
}
