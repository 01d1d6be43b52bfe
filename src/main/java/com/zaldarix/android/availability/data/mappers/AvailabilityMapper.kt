/*
 * Turns the numeric status of a create-availability response into the request status enum, and
 * parses the date and time strings used by the GraphQL mappers.
 */
package com.zaldarix.android.availability.data.mappers

import com.zaldarix.android.availability.data.model.CreateAvailabilityResponseApiDTO
import com.zaldarix.android.availability.domain.models.AvailabilityRequestStatus
import com.zaldarix.android.availability.domain.models.CreateAvailabilityResponse
import com.zaldarix.android.lib.utils.toLocalDate

import java.time.LocalTime
import java.time.format.DateTimeFormatter

internal fun CreateAvailabilityResponseApiDTO.toCreateAvailabilityResponse() =
    CreateAvailabilityResponse(status.fromApiInt())

/**
 * Codes 0, 1 and 2 map to pending, approved and declined, and any other code, such as 3, becomes
 * UNKNOWN.
 */
private fun Int.fromApiInt() = when (this) {
    0 -> AvailabilityRequestStatus.PENDING
    1 -> AvailabilityRequestStatus.APPROVED
    2 -> AvailabilityRequestStatus.DECLINED
    else -> AvailabilityRequestStatus.UNKNOWN
}

internal fun String.toLocalTime() = LocalTime.parse(
    this,
    DateTimeFormatter.ISO_LOCAL_TIME
)

/**
 * "0000-00-00" yields null, and any other text goes to the shared toLocalDate helper.
 */
internal fun String.toLocalDateOrNull() = takeIf { it != "0000-00-00" }?.toLocalDate()
