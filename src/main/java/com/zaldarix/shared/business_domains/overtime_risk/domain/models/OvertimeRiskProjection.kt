/*
 * Summary result holding a single count, which the fake defaults to zero.
 */
package com.zaldarix.shared.business_domains.overtime_risk.domain.models

data class OvertimeRiskProjection(
    val count: Int,
)
