/*
 * Availability settings: startWeekOn is a java.time DayOfWeek, and maxWeeksInFuture defaults to
 * 24.
 */
package com.zaldarix.android.availability.domain.models

import java.time.DayOfWeek

data class AvailabilitySettings(
    val hasWeeklyAvailability: Boolean,
    val visibleToEmployees: Boolean,
    val startWeekOn: DayOfWeek,
    val maxWeeksInFuture: Int = 24,
)
