/*
 * Carries a shift feedback rating; a JSON null decodes as null.
 */
package com.zaldarix.shared.business_domains.logbook.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiLogBookSummaryShiftFeedback(
    val rating: Double?
)
