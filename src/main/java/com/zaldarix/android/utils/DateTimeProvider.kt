/*
 * Reads the system clock on every property access, so each read returns a fresh value. Code that
 * depends on IDateTimeProvider can be given another clock.
 */
package com.zaldarix.android.utils

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

class DateTimeProvider @Inject constructor() : IDateTimeProvider {
    override val currentDate: LocalDate
        get() = LocalDate.now()
    override val currentDateTime: LocalDateTime
        get() = LocalDateTime.now()
    override val currentOffsetDateTimeDate: OffsetDateTime
        get() = OffsetDateTime.now()
}
