/*
 * Supplies real time: each access reads the system clock, and local values convert that instant
 * into the requested time zone.
 */
package com.zaldarix.shared.common.base.datetime

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class DateTimeProvider : IDateTimeProvider {

    override fun getCurrentDateTime(timeZone: TimeZone): LocalDateTime {
        return currentInstant.toLocalDateTime(timeZone)
    }

    override fun getCurrentDate(timeZone: TimeZone): LocalDate {
        return getCurrentDateTime(timeZone).date
    }

    /**
     * Not cached; every read calls Clock.System.now().
     */
    override val currentInstant: Instant
        get() = Clock.System.now()
}
