/*
 * Converts pay-stub API models into domain models by copying each field one to one; the nested
 * period summary goes through its own mapper, which keeps only totalEarnings.
 */
package com.zaldarix.shared.business_domains.payroll.data.mappers

import com.zaldarix.shared.business_domains.payroll.data.models.ApiPayPeriodSummary
import com.zaldarix.shared.business_domains.payroll.data.models.ApiPayStub
import com.zaldarix.shared.business_domains.payroll.domain.models.PayPeriodSummary
import com.zaldarix.shared.business_domains.payroll.domain.models.PayStub

internal fun ApiPayStub.toDomain(): PayStub {
    return PayStub(
        uuid = uuid,
        payday = payday,
        periodStart = periodStart,
        periodEnd = periodEnd,
        periodSummary = periodSummary.toDomain(),
        totalHours = totalHours,
        url = url,
    )
}

internal fun ApiPayPeriodSummary.toDomain(): PayPeriodSummary {
    return PayPeriodSummary(
        totalEarnings = totalEarnings,
    )
}
