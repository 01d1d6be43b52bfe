/*
 * Models a time-off request either as part of one day, bounded by a start and end time, or as
 * whole days running from startDate to endDate.
 */
package com.zaldarix.android.timeoff.domain.models

import java.time.LocalDate
import java.time.LocalTime

/**
 * Each subclass overrides these in its primary constructor so its generated equals, copy and
 * toString include them; hours holds per-date TimeOffSpan entries.
 */
sealed class TimeOffRange (
    open val startDate: LocalDate,
    open val numHours: Float,
    open val hours: List<TimeOffSpan>
) {
    data class PartialDay(
        override val startDate: LocalDate,
        override val numHours: Float,
        override val hours: List<TimeOffSpan>,
        val startTime: LocalTime,
        val endTime: LocalTime
    ) : TimeOffRange(startDate, numHours, hours)

    data class FullDays(
        override val startDate: LocalDate,
        override val numHours: Float,
        override val hours: List<TimeOffSpan>,
        val endDate: LocalDate
    ) : TimeOffRange(startDate, numHours, hours)
}
