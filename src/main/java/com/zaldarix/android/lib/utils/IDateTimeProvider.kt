package com.zaldarix.android.lib.utils

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * Injectable clock. The overloads without a ZoneId leave the zone choice to the implementation.
 */
interface IDateTimeProvider {
    fun getCurrentDateTime(): LocalDateTime
    fun getCurrentDateTime(zoneId: ZoneId): LocalDateTime
    fun getCurrentDate(): LocalDate
    fun getCurrentDate(zoneId: ZoneId): LocalDate
    fun getCurrentOffsetDateTimeDate(): OffsetDateTime
    fun getCurrentOffsetDateTimeDate(zoneId: ZoneId): OffsetDateTime
}
