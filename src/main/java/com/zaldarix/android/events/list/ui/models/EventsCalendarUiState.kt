/*
 * Holds a month calendar's display state: the shown month, the selected and current dates, the
 * badged dates and the week's first day.
 */
package com.zaldarix.android.events.list.ui.models

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

data class EventsCalendarUiState(
    val month: YearMonth,
    val selectedDate: LocalDate,
    val today: LocalDate,
    val badgedDates: Set<LocalDate>,
    val firstDayOfWeek: DayOfWeek,
)
