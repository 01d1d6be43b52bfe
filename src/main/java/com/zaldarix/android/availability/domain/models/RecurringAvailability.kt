/*
 * Identifies a recurring availability by id and user, with an ownership flag and a request status.
 */
package com.zaldarix.android.availability.domain.models

data class RecurringAvailability(
    val id: Int,
    val userId: Int,
    val isOwn: Boolean,
    val status: AvailabilityRequestStatus
)
