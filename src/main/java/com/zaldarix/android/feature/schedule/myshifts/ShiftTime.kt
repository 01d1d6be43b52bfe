/*
 * Holds a shift's start and end times, optional end criteria, and a display flag.
 */
package com.zaldarix.android.feature.schedule.myshifts

import java.time.LocalTime

data class ShiftTime(
    val start: LocalTime,
    val end: LocalTime,
    val endCriteria: ShiftEndCriteria?,
    val showEndTimeWithCriteria: Boolean
)
