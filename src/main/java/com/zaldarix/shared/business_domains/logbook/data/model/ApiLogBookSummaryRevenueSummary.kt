/*
 * Decodes revenue for today and for last week, the latter read from the JSON key last_week.
 */
package com.zaldarix.shared.business_domains.logbook.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiLogBookSummaryRevenueSummary(
    val today: ApiLogBookSummaryRevenue,
    @SerialName("last_week") val lastWeek: ApiLogBookSummaryRevenue
)
