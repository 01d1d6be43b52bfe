/*
 * Result of creating an availability, which carries only the request status.
 */
package com.zaldarix.android.availability.domain.models

data class CreateAvailabilityResponse(
    val status: AvailabilityRequestStatus,
)
