/*
 * Formats a time as its clock hour plus an AM/PM marker and drops the minutes, so 14:30 gives
 * "2PM".
 */
package com.zaldarix.android.utils

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

fun LocalTime.toHourStringSuffixed(): String =
    format(DateTimeFormatter.ofPattern("ha"))
