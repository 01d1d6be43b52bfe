/*
 * Records one user's availability on one date: fully available, fully unavailable, or available or
 * unavailable only within a time window.
 */
package com.zaldarix.android.schedule.domain.models

import java.time.LocalDate
import java.time.LocalTime

data class ShiftAvailability(
    val userId: Int,
    val date: LocalDate,
    val status: Status,
) {
    sealed interface Status {
        data object Available : Status
        data object Unavailable : Status
        /**
         * Matching on Partial reads startTime and endTime without knowing which subtype applies.
         */
        sealed class Partial(open val startTime: LocalTime, open val endTime: LocalTime) : Status {
            data class Available(override val startTime: LocalTime, override val endTime: LocalTime) : Partial(startTime, endTime)
            data class Unavailable(override val startTime: LocalTime, override val endTime: LocalTime) : Partial(startTime, endTime)
        }
    }
}
