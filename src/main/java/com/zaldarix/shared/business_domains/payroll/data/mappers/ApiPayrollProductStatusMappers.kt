/*
 * Converts the API payroll product status string into the PayrollProductStatus enum by exact match
 * on four known codes.
 */
package com.zaldarix.shared.business_domains.payroll.data.mappers

import com.zaldarix.shared.business_domains.payroll.data.models.ApiPayrollProductStatusData
import com.zaldarix.shared.business_domains.payroll.domain.models.PayrollProductStatus
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue

internal fun ApiPayrollProductStatusData.toDomain(logger: ILogger): PayrollProductStatus {
    // Any other value, for example "paused", is reported as a medium-impact REST mapping issue
    // carrying the raw status and is then treated as NOT_STARTED instead of throwing.
    return when (status) {
        "terminated" -> PayrollProductStatus.TERMINATED
        "live" -> PayrollProductStatus.LIVE
        "onboarding" -> PayrollProductStatus.ONBOARDING
        "not_started" -> PayrollProductStatus.NOT_STARTED
        else -> {
            logger.reportInfrastructureIssue(
                InfrastructureIssue(
                    subsystem = InfrastructureIssue.Subsystem.REST,
                    phase = InfrastructureIssue.ProcessingPhase.MAPPING,
                    impact = InfrastructureIssue.Impact.MEDIUM,
                    subject = "ApiPayrollProductStatusData | apiStatusToDomainStatus",
                    metadata = mapOf("payroll_product_status_raw" to this.status),
                ),
            )
            // Because the fallback equals a real status, callers cannot tell an unknown code from
            // a genuine not_started except through the logged report.
            PayrollProductStatus.NOT_STARTED
        }
    }
}
