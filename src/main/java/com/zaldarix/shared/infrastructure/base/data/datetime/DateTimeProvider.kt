/*
 * Reads the system clock on each call and converts the instant into a wall-clock date-time or date
 * for the time zone the caller passes.
 */
package com.zaldarix.shared.infrastructure.base.data.datetime

import com.zaldarix.shared.infrastructure.base.domain.datetime.IDateTimeProvider
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class DateTimeProvider : IDateTimeProvider {
    override fun getCurrentDateTime(timeZone: TimeZone): LocalDateTime {
        val instant = currentInstant
        return instant.toLocalDateTime(timeZone)
    }

    /**
     * The date comes from the zone-converted date-time, so two zones can give different dates near
     * midnight.
     */
    override fun getCurrentDate(timeZone: TimeZone): LocalDate {
        return getCurrentDateTime(timeZone).date
    }

    override val currentInstant: Instant
        get() = Clock.System.now()
}
