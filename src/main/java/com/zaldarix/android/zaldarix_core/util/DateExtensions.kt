/*
 * Converts a legacy Date to java.time local values by reading its epoch milliseconds in the
 * device's default time zone, so results change with that zone.
 */
package com.zaldarix.android.zaldarix_core.util

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.Date

fun Date.toLocalDateTime(): LocalDateTime =
    Instant.ofEpochMilli(this.time).atZone(ZoneId.systemDefault()).toLocalDateTime()

fun Date.toLocalDate(): LocalDate =
    this.toLocalDateTime().toLocalDate()

fun Date.toLocalTime(): LocalTime =
    this.toLocalDateTime().toLocalTime()
