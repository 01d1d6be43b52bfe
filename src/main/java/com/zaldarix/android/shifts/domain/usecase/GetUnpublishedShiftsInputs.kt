/*
 * Carries the query inputs for unpublished shifts; department and limit default to null.
 */
package com.zaldarix.android.shifts.domain.usecase

import java.time.LocalDate

data class GetUnpublishedShiftsInputs(
    val date: FilterDate,
    val locationId: Int,
    val departmentId: Int? = null,
    val limit: Int? = null
) {
    /**
     * Filters either by a start range or by a single start date.
     */
    sealed interface FilterDate {
        data class StartsBetween(val start: LocalDate, val end: LocalDate) : FilterDate
        data class StartsOn(val date: LocalDate) : FilterDate
    }
}
