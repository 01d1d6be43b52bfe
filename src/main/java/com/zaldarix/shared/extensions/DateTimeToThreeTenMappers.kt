/*
 * Converts kotlinx-datetime values into their ThreeTen backport counterparts by copying each field
 * one to one, with no time zone or offset applied along the way.
 */
package com.zaldarix.shared.extensions

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime

/**
 * Whole epoch seconds plus the nanosecond part keep full precision; for example, 1.5 seconds after
 * the epoch becomes ofEpochSecond(1, 500000000).
 */
internal fun Instant.toThreeTen(): org.threeten.bp.Instant =
    org.threeten.bp.Instant.ofEpochSecond(this.epochSeconds, this.nanosecondsOfSecond.toLong())

internal fun LocalDateTime.toThreeTen(): org.threeten.bp.LocalDateTime = org.threeten.bp.LocalDateTime.of(
    this.year,
    this.monthNumber,
    this.dayOfMonth,
    this.hour,
    this.minute,
    this.second,
    this.nanosecond
)

internal fun LocalTime.toThreeTen(): org.threeten.bp.LocalTime = org.threeten.bp.LocalTime.of(
    this.hour, this.minute, this.second, this.nanosecond
)

internal fun LocalDate.toThreeTen(): org.threeten.bp.LocalDate = org.threeten.bp.LocalDate.of(
    this.year,
    this.monthNumber,
    this.dayOfMonth
)
