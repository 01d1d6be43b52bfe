/*
 * A filter for availability queries, made of a status and a start date.
 */
package com.zaldarix.shared.data.availability.domain.models

import kotlinx.datetime.LocalDate

data class AvailabilityFilters(
    val status: AvailabilityStatus,
    val startDate: LocalDate
)
