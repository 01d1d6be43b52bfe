/*
 * Defines the three events the picker takes: new search text, a chosen ShiftAssignment, and an add
 * request with no data.
 */
package com.zaldarix.android.schedule.ui.employeesearch.viewmodel

import com.zaldarix.android.shifts.domain.models.ShiftAssignment

sealed interface ShiftAssignmentPickerEvents {
    data class Search(val query: String) : ShiftAssignmentPickerEvents
    data class ClickedShiftAssignee(val assignment: ShiftAssignment) : ShiftAssignmentPickerEvents
    data object AddEmployee : ShiftAssignmentPickerEvents
}
