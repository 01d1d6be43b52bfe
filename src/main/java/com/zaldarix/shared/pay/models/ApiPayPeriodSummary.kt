/*
 * Deserializes JSON whose required total_earnings number becomes totalEarnings; a missing field
 * fails decoding.
 */
package com.zaldarix.shared.pay.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiPayPeriodSummary(
    @SerialName("total_earnings")
    val totalEarnings: Double,
)
