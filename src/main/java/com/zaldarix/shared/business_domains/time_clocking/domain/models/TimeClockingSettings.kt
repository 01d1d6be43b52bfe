/*
 * Domain model holding one snapshot of time clocking configuration: on/off flags, a break type and
 * optional payroll scheduling data.
 */
package com.zaldarix.shared.business_domains.time_clocking.domain.models

/**
 * As a data class, it compares by value and supports copy, so tests can assert equality or change
 * one field.
 */
data class TimeClockingSettings(
    val breakType: BreakType,
    val isBuddyPunchPreventionEnabled: Boolean,
    val isDeclareTipsEnabled: Boolean,
    val isEmployeeViewTimesheetEnabled: Boolean,
    val isExternalTimeClockingEnabled: Boolean,
    val isMissingPunchAlertsEnabled: Boolean,
    val isMobilePunchEnabled: Boolean,
    val isPunchWithoutShiftEnabled: Boolean,
    val isRoleSwitchOnPunchInEnabled: Boolean,
    val isSevenPunchesEnabled: Boolean,
    val isShowCollectedTipsMobile: Boolean,
    val isTimeClockingEnabled: Boolean,
    val isTimeClockingSetup: Boolean,
    val payrollChosenDate: String?,
    val payrollFrequency: PayrollFrequency?
) {
    enum class BreakType {
        CUSTOM,
        NONE,
        PAID,
        UNPAID
    }

    /**
     * Both payroll fields are nullable, so code that reads them must handle null. The fake
     * accessor's default settings leave them null, while the stub factory fills them.
     */
    enum class PayrollFrequency {
        WEEKLY,
        BIWEEKLY,
        MONTHLY,
        SEMIMONTHLY
    }
}
