package com.zaldarix.android.feature.schedule.week

import java.time.LocalTime

/**
 * How much of its day a time-off entry occupies.
 */
sealed interface TimeOffTime {
    /** The whole day. */
    data object AllDay : TimeOffTime

    /** A window with a start and an end time. */
    data class Range(val start: LocalTime, val end: LocalTime) : TimeOffTime
}
