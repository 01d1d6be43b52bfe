/*
 * Carries actual sales, actual labor and a labor percentage as decoded numbers, with each JSON key
 * mapped through SerialName.
 */
package com.zaldarix.shared.business_domains.logbook.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The percentage is taken as sent and is not computed here from the two actuals.
 */
@Serializable
data class ApiLogBookSummaryRevenue(
    @SerialName("sales_actual")
    val salesActual: Double,
    @SerialName("labor_actual")
    val laborActual: Double,
    @SerialName("labor_percentage")
    val laborPercentage: Double
)
