/*
 * Carries the payroll frequency, chosen date string and auto-assign-IDs flag for time clocking
 * setup.
 */
package com.zaldarix.shared.business_domains.time_clocking.domain.models

data class TimeClockingSetupRequest(
    val payrollFrequency: TimeClockingSettings.PayrollFrequency,
    val payrollChosenDate: String,
    val shouldAutoAssignIds: Boolean
)
