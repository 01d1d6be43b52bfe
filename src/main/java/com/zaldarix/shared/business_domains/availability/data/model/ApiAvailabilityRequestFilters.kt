/*
 * Optional status and start-date filters for availability requests, each defaulting to null.
 */
package com.zaldarix.shared.business_domains.availability.data.model

import kotlinx.datetime.LocalDate

data class ApiAvailabilityRequestFilters(
    val status: ApiAvailabilityStatus? = null,
    val startDate: LocalDate? = null,
)
