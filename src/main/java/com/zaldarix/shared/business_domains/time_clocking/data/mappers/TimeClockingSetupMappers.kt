/*
 * Builds the REST body for the time-clocking setup call from the domain request. It renames
 * shouldAutoAssignIds to autoAssignIds and writes the payroll frequency as a lowercase string.
 */
package com.zaldarix.shared.business_domains.time_clocking.data.mappers

import com.zaldarix.shared.business_domains.time_clocking.data.models.ApiTimeClockingSetupRequest
import com.zaldarix.shared.business_domains.time_clocking.domain.models.TimeClockingSettings
import com.zaldarix.shared.business_domains.time_clocking.domain.models.TimeClockingSetupRequest

internal fun TimeClockingSetupRequest.toApi(): ApiTimeClockingSetupRequest {
    return ApiTimeClockingSetupRequest(
        payrollFrequency = payrollFrequency.toApi(),
        payrollChosenDate = payrollChosenDate,
        autoAssignIds = shouldAutoAssignIds,
    )
}

/**
 * The when is exhaustive over the enum, so adding a PayrollFrequency value stops compilation here
 * until it is mapped. The strings match those parsed back in ApiTimeClockingSettingsMappers.
 */
private fun TimeClockingSettings.PayrollFrequency.toApi(): String {
    return when (this) {
        TimeClockingSettings.PayrollFrequency.WEEKLY -> "weekly"
        TimeClockingSettings.PayrollFrequency.BIWEEKLY -> "biweekly"
        TimeClockingSettings.PayrollFrequency.MONTHLY -> "monthly"
        TimeClockingSettings.PayrollFrequency.SEMIMONTHLY -> "semimonthly"
    }
}
