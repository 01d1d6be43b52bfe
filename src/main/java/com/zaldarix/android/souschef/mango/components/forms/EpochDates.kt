package com.zaldarix.android.souschef.mango.components.forms

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.LocalDate

/**
 * The date picker's UTC-midnight epoch milliseconds as the day they stand for (read in UTC, so the
 * day does not shift with the device's zone).
 */
internal fun Long.fromEpochMillisecondsToDate(): LocalDate {
    return LocalDateTime.ofEpochSecond(this / 1000, 0, ZoneOffset.UTC).toLocalDate()
}
