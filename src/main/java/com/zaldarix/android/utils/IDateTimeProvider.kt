/*
 * Abstracts the current date, date-time and offset date-time, so callers need not read the clock
 * directly.
 */
package com.zaldarix.android.utils

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

interface IDateTimeProvider {
    val currentDate: LocalDate
    val currentDateTime: LocalDateTime
    val currentOffsetDateTimeDate: OffsetDateTime
}
