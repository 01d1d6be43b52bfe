/*
 * Per-location summary entry. SerialName binds the snake_case JSON keys, and the summary mapper
 * adds its two counts together.
 */
package com.zaldarix.shared.business_domains.overtime_risk.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiOvertimeRiskLocation(
    @SerialName("location_id")
    val locationId: Long,
    @SerialName("projected_to_exceed_count")
    val projectedToExceedCount: Int,
    @SerialName("at_risk_count")
    val atRiskCount: Int
)
