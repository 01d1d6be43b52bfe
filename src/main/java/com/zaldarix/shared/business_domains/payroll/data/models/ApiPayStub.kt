/*
 * Mirrors one pay stub decoded by kotlinx.serialization, mapping snake_case keys (period_start,
 * period_end, summary, total_hours) onto properties and nesting the earnings summary; dates stay
 * raw strings and url may be null.
 */
package com.zaldarix.shared.business_domains.payroll.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiPayStub(
    val uuid: String,
    val payday: String,
    @SerialName("period_start")
    val periodStart: String,
    @SerialName("period_end")
    val periodEnd: String,
    @SerialName("summary")
    val periodSummary: ApiPayPeriodSummary,
    @SerialName("total_hours")
    val totalHours: Double,
    val url: String?,
)
