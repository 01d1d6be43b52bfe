/*
 * Report for one company and location, listing hours per user.
 */
package com.zaldarix.shared.business_domains.overtime_risk.domain.models

data class OvertimeRiskReport(
    val companyId: Long,
    val locationId: Long,
    val report: List<UserWeeklyHours>
)
