/*
 * Converts between LocalDate and epoch milliseconds at UTC midnight, which the date validators
 * compare. Converting back drops any time of day through integer division.
 */
package com.zaldarix.android.sevenshiftsui.util

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset

private const val MILLISECONDS_PER_SECOND = 1000

fun LocalDate.toEpochMilliseconds(): Long {
    return atStartOfDay().toEpochSecond(ZoneOffset.UTC) * MILLISECONDS_PER_SECOND
}

fun Long.fromEpochMillisecondsToDate(): LocalDate {
    return LocalDateTime.ofEpochSecond(this / MILLISECONDS_PER_SECOND, 0, ZoneOffset.UTC).toLocalDate()
}
