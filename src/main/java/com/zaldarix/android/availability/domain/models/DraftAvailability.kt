/*
 * Holds one editable week of availability: the selected type, the weekFrom to weekTo range, and
 * one day entry for each weekday from Monday to Sunday. Both id and userId may be null.
 */
package com.zaldarix.android.availability.domain.models

import java.time.LocalDate

data class DraftAvailability(
    val id: Int?,
    val userId: Int?,
    val selectedType: AvailabilityType,
    val weekFrom: LocalDate,
    val weekTo: LocalDate,
    val monday: EditAvailabilityDayOfWeek,
    val tuesday: EditAvailabilityDayOfWeek,
    val wednesday: EditAvailabilityDayOfWeek,
    val thursday: EditAvailabilityDayOfWeek,
    val friday: EditAvailabilityDayOfWeek,
    val saturday: EditAvailabilityDayOfWeek,
    val sunday: EditAvailabilityDayOfWeek
)
