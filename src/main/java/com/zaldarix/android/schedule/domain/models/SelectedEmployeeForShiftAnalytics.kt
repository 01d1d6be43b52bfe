/*
 * Sealed set of the choices that can be picked for a shift, for analytics: open, open across all
 * locations, or an employee.
 */
package com.zaldarix.android.schedule.domain.models

import java.time.LocalDateTime

sealed interface SelectedEmployeeForShiftAnalytics {
    data object OpenAllLocations : SelectedEmployeeForShiftAnalytics
    data object Open : SelectedEmployeeForShiftAnalytics
    /**
     * With no arguments, an Employee counts as available and has no availability start or end.
     */
    data class Employee(
        val available: Boolean = true,
        val availabilityStart: LocalDateTime? = null,
        val availabilityEnd: LocalDateTime? = null,
    ) : SelectedEmployeeForShiftAnalytics
}
