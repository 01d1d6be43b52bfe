/*
 * Settable time source that captures system time once at construction, then returns whatever the
 * setters last stored rather than reading the clock.
 */
package com.zaldarix.shared.common.base.datetime

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class FakeDateTimeProvider : IDateTimeProvider {

    private var currentDate: LocalDate
    private var currentDateTime: LocalDateTime
    override var currentInstant: Instant = Clock.System.now()

    /**
     * Both fields start from the same instant in the system zone; later, each setter changes only
     * its own field, not currentInstant.
     */
    init {
        this.currentDateTime = currentInstant.toLocalDateTime(TimeZone.currentSystemDefault())
        this.currentDate = this.currentDateTime.date
    }

    fun setCurrentDateTime(dateTime: LocalDateTime) {
        currentDateTime = dateTime
    }

    fun setCurrentDate(date: LocalDate) {
        currentDate = date
    }

    /**
     * Ignores timeZone.
     */
    override fun getCurrentDateTime(timeZone: TimeZone): LocalDateTime {
        return currentDateTime
    }

    override fun getCurrentDate(timeZone: TimeZone): LocalDate {
        return currentDate
    }
}
