package com.zaldarix.shared.common.base.datetime

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone

/**
 * An interface defining methods for retrieving the current LocalDate, Instant, and LocalDateTime.
 * Local date/time is based on the time zone specified by the TimeZone parameter. By default the current system timezone is used.
 */
interface IDateTimeProvider {

    val currentInstant: Instant
    /**
     * Default arguments are evaluated on each call, so a changed system zone applies to later
     * calls.
     */
    fun getCurrentDateTime(timeZone: TimeZone = TimeZone.currentSystemDefault()): LocalDateTime
    fun getCurrentDate(timeZone: TimeZone = TimeZone.currentSystemDefault()): LocalDate
}
