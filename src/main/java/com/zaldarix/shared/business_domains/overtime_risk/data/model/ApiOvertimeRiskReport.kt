/*
 * Models one decoded overtime-risk report for a single company and location.
 */
package com.zaldarix.shared.business_domains.overtime_risk.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key report fills userWeeklyOvertime, and no property has a default, so each one must be
 * present when decoding.
 */
@Serializable
internal data class ApiOvertimeRiskReport(

    @SerialName("company_id")
    val companyId: Long,

    @SerialName("location_id")
    val locationId: Long,

    @SerialName("report")
    val userWeeklyOvertime: List<ApiUserWeeklyOvertime>
)
