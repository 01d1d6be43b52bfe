/*
 * Holds one day's availability: a status, a full-day flag, a from and to time, comments and an
 * optional reason id.
 */
package com.zaldarix.android.availability.domain.models

import java.time.LocalTime

data class EditAvailabilityDayOfWeek(
    val status: AvailabilityStatus,
    val isFullDay: Boolean,
    val fromTime: LocalTime,
    val toTime: LocalTime,
    val comments: String,
    val reasonId: Int?
)
