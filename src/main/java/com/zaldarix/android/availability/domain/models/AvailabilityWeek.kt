/*
 * A week span given by its from and to LocalDate bounds.
 */
package com.zaldarix.android.availability.domain.models

import java.time.LocalDate

data class AvailabilityWeek(
    val from: LocalDate,
    val to: LocalDate,
)
