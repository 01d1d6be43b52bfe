/*
 * Builds domain TimeClockingSettings values for tests, giving every field a default so that a test
 * names only the fields it cares about. Domain.settings keeps no state and builds a new instance
 * from its arguments on each call, so tests can call it in any order. Its output is meant to be
 * handed to fakes such as FakeTimeClockingSettingsAccessor through setSettings.
 */
package com.zaldarix.shared.business_domains.time_clocking.data.testingutilities

import com.zaldarix.shared.business_domains.time_clocking.domain.models.TimeClockingSettings
import com.zaldarix.shared.business_domains.time_clocking.domain.models.TimeClockingSettings.BreakType
import com.zaldarix.shared.business_domains.time_clocking.domain.models.TimeClockingSettings.PayrollFrequency

/**
 * This factory is meant to be an easy way for tests to get the data they need with customizable
 * properties for easy override.
 */
internal object TimeClockingStubFactory {

    /**
     * Namespace for builders of domain-layer models, called as
     * TimeClockingStubFactory.Domain.settings(...).
     */
    object Domain {
        /**
         * The defaults here differ from the built-in settings of FakeTimeClockingSettingsAccessor.
         * Mobile punch is off, while role switch on punch-in and SevenPunches are on. Payroll date
         * and frequency are non-null here instead of null. A bare settings() call therefore does
         * not reproduce the fake's starting state, so a test that depends on those fields should
         * pass them explicitly.
         */
        fun settings(
            breakType: BreakType = BreakType.CUSTOM,
            isBuddyPunchPreventionEnabled: Boolean = false,
            isDeclareTipsEnabled: Boolean = false,
            isEmployeeViewTimesheetEnabled: Boolean = true,
            isExternalTimeClockingEnabled: Boolean = true,
            isMissingPunchAlertsEnabled: Boolean = false,
            isMobilePunchEnabled: Boolean = false,
            isPunchWithoutShiftEnabled: Boolean = true,
            isRoleSwitchOnPunchInEnabled: Boolean = true,
            isSevenPunchesEnabled: Boolean = true,
            isShowCollectedTipsMobile: Boolean = false,
            isTimeClockingEnabled: Boolean = true,
            isTimeClockingSetup: Boolean = true,
            payrollChosenDate: String? = "2021-05-17",
            payrollFrequency: PayrollFrequency? = PayrollFrequency.BIWEEKLY
        ) = TimeClockingSettings(
            breakType = breakType,
            isBuddyPunchPreventionEnabled = isBuddyPunchPreventionEnabled,
            isDeclareTipsEnabled = isDeclareTipsEnabled,
            isEmployeeViewTimesheetEnabled = isEmployeeViewTimesheetEnabled,
            isExternalTimeClockingEnabled = isExternalTimeClockingEnabled,
            isMissingPunchAlertsEnabled = isMissingPunchAlertsEnabled,
            isMobilePunchEnabled = isMobilePunchEnabled,
            isPunchWithoutShiftEnabled = isPunchWithoutShiftEnabled,
            isRoleSwitchOnPunchInEnabled = isRoleSwitchOnPunchInEnabled,
            isSevenPunchesEnabled = isSevenPunchesEnabled,
            isShowCollectedTipsMobile = isShowCollectedTipsMobile,
            isTimeClockingEnabled = isTimeClockingEnabled,
            isTimeClockingSetup = isTimeClockingSetup,
            payrollChosenDate = payrollChosenDate,
            payrollFrequency = payrollFrequency
        )
    }
}
