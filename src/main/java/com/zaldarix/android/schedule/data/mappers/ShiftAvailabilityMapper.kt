/*
 * Turns a server availability record into a domain availability for a caller-given date, deriving
 * the status from the availability string and the optional time bounds.
 */
package com.zaldarix.android.schedule.data.mappers

import com.zaldarix.android.schedule.data.models.ApiShiftAvailability
import com.zaldarix.android.schedule.domain.models.ShiftAvailability
import java.time.LocalDate
import java.time.LocalTime

internal fun ApiShiftAvailability.toDomain(date: LocalDate): ShiftAvailability =
    ShiftAvailability(
        userId = userId,
        date = date,
        status = toStatus()
    )

private fun ApiShiftAvailability.toStatus(): ShiftAvailability.Status {
    // A day is whole only when both bounds are null; any string other than "unavailable",
    // including unknown ones, counts as available.
    if (startTime == null && endTime == null) return when (availabilityStatus) {
        "unavailable" -> ShiftAvailability.Status.Unavailable
        else -> ShiftAvailability.Status.Available
    }

    // A missing bound of a partial range falls back to midnight.
    val start = startTime ?: LocalTime.MIDNIGHT
    val end = endTime ?: LocalTime.MIDNIGHT

    return when (availabilityStatus) {
        "unavailable" -> ShiftAvailability.Status.Partial.Unavailable(start, end)
        else -> ShiftAvailability.Status.Partial.Available(start, end)
    }
}
