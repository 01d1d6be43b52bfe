/*
 * Converts a chosen search row back into a domain shift assignment: employee rows keep their id,
 * and each open-shift row maps to its matching open assignment.
 */
package com.zaldarix.android.schedule.ui.employeesearch.mappers

import com.zaldarix.android.schedule.ui.employeesearch.models.SearchEmployeeItemUiState
import com.zaldarix.android.shifts.domain.models.ShiftAssignment

internal fun SearchEmployeeItemUiState.toShiftAssignment(): ShiftAssignment =
    when (this) {
        is SearchEmployeeItemUiState.Employee -> ShiftAssignment.Employee(id)
        SearchEmployeeItemUiState.Open.Shift -> ShiftAssignment.Open
        SearchEmployeeItemUiState.Open.ShiftAllLocations -> ShiftAssignment.OpenAllLocations
    }
