/*
 * Copies an API availability reason field by field into the domain AvailabilityReason, including
 * its commentsRequired flag.
 */
package com.zaldarix.android.availability.data.mappers

import com.zaldarix.android.availability.data.model.ApiAvailabilityReason
import com.zaldarix.android.availability.domain.models.AvailabilityReason

fun ApiAvailabilityReason.toDomain() = AvailabilityReason(
    id = id,
    reason = reason,
    commentsRequired = commentsRequired,
)
