/*
 * Holds one location's logbook insight text for a date, with its modification instant.
 */
package com.zaldarix.shared.business_domains.logbook.domain.models

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

data class LogBookInsights(
    val id: String,
    val locationId: Long,
    val date: LocalDate,
    val summary: String,
    val modified: Instant
)
