/*
 * Pairs one date with a single time-off entry; both are required.
 */
package com.zaldarix.android.models

import com.zaldarix.android.timeoff.domain.models.TimeOff
import java.time.LocalDate

data class ScheduleTimeOff(
    val date: LocalDate,
    val timeOff: TimeOff
)
