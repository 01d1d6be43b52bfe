package com.zaldarix.android.feature.schedule.week

import java.time.LocalTime

/**
 * When a shift ends.
 */
sealed interface ShiftEndTime {
    /** Ends at a concrete time. */
    data class At(val time: LocalTime) : ShiftEndTime

    /** Ends when the business closes. */
    data object Close : ShiftEndTime

    /** Ends on business decline. */
    data object BusinessDecline : ShiftEndTime
}
