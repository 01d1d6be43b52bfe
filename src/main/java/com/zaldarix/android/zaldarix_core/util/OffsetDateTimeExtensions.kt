/*
 * Converts an offset timestamp to the time of day in a named zone, either as a LocalTime or as a
 * formatted hour-minute string.
 */
package com.zaldarix.android.zaldarix_core.util

import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixed
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId

fun OffsetDateTime.timeAtLocation(locationTimeZoneId: String): String =
    this.toLocationTime(locationTimeZoneId).toHourMinuteStringSuffixed()

/**
 * Keeps the instant and changes only the local reading; ZoneId.of throws on an invalid zone ID.
 */
fun OffsetDateTime.toLocationTime(locationTimeZoneId: String): LocalTime =
    this.atZoneSameInstant(ZoneId.of(locationTimeZoneId)).toLocalTime()
