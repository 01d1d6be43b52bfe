/*
 * Holds one break ready for display; start and end are null when the break is unscheduled.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.presentation

import java.time.LocalTime

internal data class ShiftBreakItem(
    val name: String,
    val startTime: LocalTime?,
    val endTime: LocalTime?,
    val durationInMinutes: Int,
)
