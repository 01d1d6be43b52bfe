/*
 * Who a shift goes to: open, open at all locations, an employee by id, or unassigned.
 */
package com.zaldarix.android.shifts.domain.models

sealed class ShiftAssignment {
    data object Open : ShiftAssignment()
    data object OpenAllLocations : ShiftAssignment()
    data class Employee(val id: Int) : ShiftAssignment()
    data object Unassigned : ShiftAssignment()
}
