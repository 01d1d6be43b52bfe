/*
 * Holds the month a calendar shows and the weekday starting each week.
 */
package com.zaldarix.android.feature.managerschedule.ui

import java.time.DayOfWeek
import java.time.YearMonth

data class ManagerScheduleCalendarUiState(
    val month: YearMonth,
    val firstDayOfWeek: DayOfWeek,
)
