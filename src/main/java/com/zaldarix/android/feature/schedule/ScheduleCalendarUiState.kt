/*
 * Holds one month of calendar state: the dates that carry a badge and the weekday the week starts
 * on.
 */
package com.zaldarix.android.feature.schedule

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

data class ScheduleCalendarUiState(
    val month: YearMonth,
    val badgedDates: Set<LocalDate>,
    val firstDayOfWeek: DayOfWeek
)
