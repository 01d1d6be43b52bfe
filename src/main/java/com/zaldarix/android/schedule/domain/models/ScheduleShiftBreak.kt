/*
 * Immutable break in a scheduled shift with optional start and end times.
 */
package com.zaldarix.android.schedule.domain.models

import org.threeten.bp.LocalTime

data class ScheduleShiftBreak(
    val name: String,
    val startTime: LocalTime?,
    val endTime: LocalTime?,
    val durationInMinutes: Int
)
