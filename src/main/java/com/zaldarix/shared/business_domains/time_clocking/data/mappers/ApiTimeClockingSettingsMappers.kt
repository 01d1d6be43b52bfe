/*
 * Converts the REST settings payload into the domain TimeClockingSettings. Boolean flags are
 * copied across, a few under different names, and the two string fields are translated into enums.
 * An unknown break type or payroll frequency does not throw. It is reported through the logger as
 * a medium-impact REST mapping issue, with the raw value in the metadata, and a fallback value is
 * used instead. That is why the logger is passed into every conversion.
 */
package com.zaldarix.shared.business_domains.time_clocking.data.mappers

import com.zaldarix.shared.business_domains.time_clocking.data.models.ApiTimeClockingSettings
import com.zaldarix.shared.business_domains.time_clocking.domain.models.TimeClockingSettings
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue

internal fun ApiTimeClockingSettings.toDomain(logger: ILogger): TimeClockingSettings {
    // Two flags are renamed: picturePunchEnabled becomes isBuddyPunchPreventionEnabled, and
    // employeeSevenPunchesAccessEnabled becomes isMobilePunchEnabled.
    return TimeClockingSettings(
        breakType = breakType.apiBreakTypeToDomainBreakType(logger),
        isBuddyPunchPreventionEnabled = picturePunchEnabled,
        isDeclareTipsEnabled = declareTipsEnabled,
        isEmployeeViewTimesheetEnabled = employeeViewTimesheetEnabled,
        isExternalTimeClockingEnabled = externalTimeClockingEnabled,
        isMissingPunchAlertsEnabled = missingPunchAlertsEnabled,
        isMobilePunchEnabled = employeeSevenPunchesAccessEnabled,
        isPunchWithoutShiftEnabled = punchWithoutShiftEnabled,
        isRoleSwitchOnPunchInEnabled = allowRoleSwitchOnPunchInEnabled,
        isSevenPunchesEnabled = sevenPunchesEnabled,
        isShowCollectedTipsMobile = showCollectedTipsMobile,
        isTimeClockingEnabled = timeClockingEnabled,
        isTimeClockingSetup = timeClockingSetup,
        payrollChosenDate = payrollChosenDate,
        payrollFrequency = payrollFrequency.apiPayrollFrequencyToDomainPayrollFrequency(logger)
    )
}

/**
 * Matching is exact and case-sensitive, unlike payroll frequency, so "Paid" falls into the else
 * branch, is logged, and becomes NONE.
 */
private fun String.apiBreakTypeToDomainBreakType(logger: ILogger): TimeClockingSettings.BreakType {
    return when (this) {
        "paid" -> TimeClockingSettings.BreakType.PAID
        "unpaid" -> TimeClockingSettings.BreakType.UNPAID
        "custom" -> TimeClockingSettings.BreakType.CUSTOM
        "none" -> TimeClockingSettings.BreakType.NONE
        else -> {
            logger.reportInfrastructureIssue(InfrastructureIssue(
                subsystem = InfrastructureIssue.Subsystem.REST,
                phase = InfrastructureIssue.ProcessingPhase.MAPPING,
                impact = InfrastructureIssue.Impact.MEDIUM,
                subject = "ApiTimeClockingSettings | apiBreakTypeToDomainBreakType",
                metadata = mapOf("break_type_raw" to this)
            ))
            // The fallback equals the mapping for "none", so callers cannot tell an unknown value
            // from an explicit none.
            TimeClockingSettings.BreakType.NONE
        }
    }
}

/**
 * A null input returns null without logging. The input is lowercased before matching, so "Weekly"
 * yields WEEKLY. The empty string also yields null silently, while a value such as "daily" is
 * logged and then yields null.
 */
private fun String?.apiPayrollFrequencyToDomainPayrollFrequency(logger: ILogger): TimeClockingSettings.PayrollFrequency? {
    return this?.lowercase()?.let {
        when (it) {
            "weekly" -> TimeClockingSettings.PayrollFrequency.WEEKLY
            "biweekly" -> TimeClockingSettings.PayrollFrequency.BIWEEKLY
            "monthly" -> TimeClockingSettings.PayrollFrequency.MONTHLY
            "semimonthly" -> TimeClockingSettings.PayrollFrequency.SEMIMONTHLY
            "" -> null
            else -> {
                // Inside let, `this` is still the receiver, so the metadata holds the raw value in
                // its original casing rather than the lowercased `it`.
                logger.reportInfrastructureIssue(InfrastructureIssue(
                    subsystem = InfrastructureIssue.Subsystem.REST,
                    phase = InfrastructureIssue.ProcessingPhase.MAPPING,
                    impact = InfrastructureIssue.Impact.MEDIUM,
                    subject = "ApiTimeClockingSettings | apiPayrollFrequencyToDomainPayrollFrequency",
                    metadata = mapOf("payroll_frequency_raw" to this)
                ))
                null
            }
        }
    }
}
