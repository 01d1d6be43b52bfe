package com.zaldarix.android.souschef.mango.components.calendar

import java.time.LocalDate

/**
 * Immutable UI model for one calendar day cell in a month grid.
 *
 * @property date The calendar date represented by this grid cell.
 * @property isInCurrentMonth `true` when [date] is in the currently displayed month.
 */
data class CalendarMonthDay(val date: LocalDate, val isInCurrentMonth: Boolean)
