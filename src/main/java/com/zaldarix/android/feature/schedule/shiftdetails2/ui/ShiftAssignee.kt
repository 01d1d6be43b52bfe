package com.zaldarix.android.feature.schedule.shiftdetails2.ui

/** Who is assigned to work the shift. */
sealed interface ShiftAssignee {
    /** An open shift. */
    data object Open : ShiftAssignee

    /** The shift has no assignee. */
    data object Unassigned : ShiftAssignee

    /** A concrete employee is assigned. */
    data class Employee(val name: String, val photoUrl: String?) : ShiftAssignee
}
