/*
 * Describes the header's dates as a single day, a start-to-end range, or part of one day between
 * two times.
 */
package com.zaldarix.android.timeoff.ui.details.models

import java.time.LocalDate
import java.time.LocalTime

/**
 * Being sealed, a when over its three cases needs no else branch.
 */
sealed class TimeOffDetailsHeaderDateRange(
    open val startDate: LocalDate
) {
    data class Single(
        override val startDate: LocalDate
    ): TimeOffDetailsHeaderDateRange(startDate)

    data class Range(
        override val startDate: LocalDate,
        val endDate: LocalDate
    ): TimeOffDetailsHeaderDateRange(startDate)

    data class Partial(
        override val startDate: LocalDate,
        val fromTime: LocalTime,
        val toTime: LocalTime
    ): TimeOffDetailsHeaderDateRange(startDate)
}
