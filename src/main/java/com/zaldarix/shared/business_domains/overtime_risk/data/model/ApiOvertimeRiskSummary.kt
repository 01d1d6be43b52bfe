/*
 * Models a decoded overtime-risk summary that lists the locations of one company.
 */
package com.zaldarix.shared.business_domains.overtime_risk.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * locations has no SerialName, so it is read from a JSON key of the same name.
 */
@Serializable
internal data class ApiOvertimeRiskSummary(

    @SerialName("company_id")
    val companyId: Long,

    val locations: List<ApiOvertimeRiskLocation>
)
