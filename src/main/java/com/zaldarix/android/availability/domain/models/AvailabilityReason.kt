/*
 * A reason entry, where commentsRequired defaults to false when it is not given.
 */
package com.zaldarix.android.availability.domain.models

data class AvailabilityReason(
    val id: Int,
    val reason: String,
    val commentsRequired: Boolean = false,
)
