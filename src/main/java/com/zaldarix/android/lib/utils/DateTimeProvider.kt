/*
 * Implements IDateTimeProvider with the java.time now factories. The properties read the system
 * default zone, and the methods read the zone passed in. Each access queries the clock again, so
 * values are never cached between reads.
 */
package com.zaldarix.android.lib.utils

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId

import javax.inject.Inject

class DateTimeProvider @Inject constructor(): IDateTimeProvider {
    override val currentDate: LocalDate
        get() = LocalDate.now()
    override fun getCurrentDate(zoneId: ZoneId): LocalDate {
        return LocalDate.now(zoneId)
    }

    override val currentDateTime: LocalDateTime
        get() = LocalDateTime.now()

    override fun getCurrentDateTime(zoneId: ZoneId): LocalDateTime {
        return LocalDateTime.now(zoneId)
    }

    /**
     * The offset comes from the system default zone at the moment of reading.
     */
    override val currentOffsetDateTimeDate: OffsetDateTime
        get() = OffsetDateTime.now()

    override fun getCurrentOffsetDateTimeDate(zoneId: ZoneId): OffsetDateTime {
        return OffsetDateTime.now(zoneId)
    }
}
