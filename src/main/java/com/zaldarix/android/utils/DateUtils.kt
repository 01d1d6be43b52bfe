package com.zaldarix.android.utils

import java.util.Calendar

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

fun LocalDate.toCalendar(): Calendar {
    // Calendar months are zero-based, so March (3) is stored as 2. The time is set to midnight.
    return Calendar.getInstance().apply {
        set(year, monthValue - 1, dayOfMonth, 0, 0, 0)
        set(Calendar.MILLISECOND, 0)
    }
}

fun Calendar.toLocalDate(): LocalDate {
    return LocalDate.of(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH))
}

/**
 * Pattern "ha" gives hour and marker, so 15:00 becomes 3PM.
 */
fun LocalTime.toHourStringSuffixed(): String =
    format(DateTimeFormatter.ofPattern("ha"))
