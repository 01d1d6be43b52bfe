/*
 * Deserializable pay-period totals, where the JSON key total_earnings maps to totalEarnings and is
 * read from a pay stub's summary object.
 */
package com.zaldarix.shared.business_domains.payroll.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiPayPeriodSummary(
    @SerialName("total_earnings")
    val totalEarnings: Double
)
