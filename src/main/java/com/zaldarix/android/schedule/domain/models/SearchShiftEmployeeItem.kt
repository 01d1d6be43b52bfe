/*
 * Sealed set of entries for a shift-employee search: one employee's availability, or one of two
 * open-shift choices.
 */
package com.zaldarix.android.schedule.domain.models

sealed interface SearchShiftEmployeeItem {
    data class EmployeeAvailability(val employee: ShiftEmployeeAvailability) : SearchShiftEmployeeItem
    data object OpenShift : SearchShiftEmployeeItem
    data object OpenShiftAllLocations : SearchShiftEmployeeItem
}
