/*
 * Holds the shift card's display values; only the two times are required, and the rest default to
 * empty or none.
 */
package com.zaldarix.android.employeedashboard.shiftcard

import java.time.LocalTime

data class EmployeeDashboardShiftUiState(
    val startTime: LocalTime,
    val endTime: LocalTime,
    val endCriteria: ShiftEndCriteria? = null,
    val roleColorHex: String? = null,
    val assignmentText: String = "",
    val secondaryAction: SecondaryAction = SecondaryAction.None
)
