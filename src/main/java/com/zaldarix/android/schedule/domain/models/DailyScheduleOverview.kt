/*
 * Holds a shift count for one calendar day, with no time zone.
 */
package com.zaldarix.android.schedule.domain.models

import java.time.LocalDate

data class DailyScheduleOverview(
    val day: LocalDate,
    val shiftCount: Int
)
