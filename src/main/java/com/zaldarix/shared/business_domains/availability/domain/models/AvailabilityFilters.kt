/*
 * Counting criteria: a single status and an earliest start date.
 */
package com.zaldarix.shared.business_domains.availability.domain.models

import kotlinx.datetime.LocalDate

data class AvailabilityFilters(
    val status: AvailabilityStatus,
    val startDate: LocalDate
)
