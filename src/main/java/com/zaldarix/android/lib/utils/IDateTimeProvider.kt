/*
 * Supplies the current date, date-time and offset date-time, each as a property or for an explicit
 * time zone, so callers get the current time through an injectable abstraction.
 */
package com.zaldarix.android.lib.utils

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId

interface IDateTimeProvider {
    val currentDateTime: LocalDateTime
    fun getCurrentDateTime(zoneId: ZoneId): LocalDateTime
    val currentDate: LocalDate
    fun getCurrentDate(zoneId: ZoneId): LocalDate
    val currentOffsetDateTimeDate: OffsetDateTime
    fun getCurrentOffsetDateTimeDate(zoneId: ZoneId): OffsetDateTime
}
