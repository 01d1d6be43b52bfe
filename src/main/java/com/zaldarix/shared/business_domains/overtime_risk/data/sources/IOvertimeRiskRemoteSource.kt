/*
 * Suspending remote calls behind the repository. Each returns a kotlin Result of an API model,
 * which the repository maps to a domain model only on success.
 */
package com.zaldarix.shared.business_domains.overtime_risk.data.sources

import com.zaldarix.shared.business_domains.overtime_risk.data.model.ApiOvertimeRiskReport
import com.zaldarix.shared.business_domains.overtime_risk.data.model.ApiOvertimeRiskSummary

import kotlin.Result

import kotlinx.datetime.LocalDate

internal interface IOvertimeRiskRemoteSource {
    suspend fun getOvertimeRiskSummary(): Result<ApiOvertimeRiskSummary>
    suspend fun getOvertimeRiskReport(date: LocalDate): Result<ApiOvertimeRiskReport>
}
