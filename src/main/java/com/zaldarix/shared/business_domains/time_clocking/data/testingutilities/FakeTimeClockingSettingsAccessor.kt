package com.zaldarix.shared.business_domains.time_clocking.data.testingutilities

import com.zaldarix.shared.business_domains.time_clocking.domain.accessors.ITimeClockingSettingsAccessor
import com.zaldarix.shared.business_domains.time_clocking.domain.models.TimeClockingSettings
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable

/**
 * A test-friendly way to interact with ITimeClockingSettingsAccessor data. It starts with a fixed
 * set of settings; tests that need other values can replace them, for example with settings built
 * by the TimeClockingStubFactory.
 *
 * ```
 * fakeTimeClockingSettingsAccessor.setSettings(TimeClockingStubFactory.Domain.settings(isTimeClockingSetup = false))
 * ```
 */
internal class FakeTimeClockingSettingsAccessor : ITimeClockingSettingsAccessor {
    private var returnError = false
    /**
     * These defaults differ from TimeClockingStubFactory.Domain.settings. Here mobile punch is on,
     * role switch and seven punches are off, and both payroll fields are null.
     */
    private var settings = TimeClockingSettings(
        breakType = TimeClockingSettings.BreakType.CUSTOM,
        isBuddyPunchPreventionEnabled = false,
        isDeclareTipsEnabled = false,
        isEmployeeViewTimesheetEnabled = true,
        isExternalTimeClockingEnabled = true,
        isMissingPunchAlertsEnabled = false,
        isMobilePunchEnabled = true,
        isPunchWithoutShiftEnabled = true,
        isRoleSwitchOnPunchInEnabled = false,
        isSevenPunchesEnabled = false,
        isShowCollectedTipsMobile = false,
        isTimeClockingEnabled = true,
        isTimeClockingSetup = true,
        payrollChosenDate = null,
        payrollFrequency = null
    )

    /**
     * forceRefresh is ignored, so every call returns the same stored settings until setSettings or
     * setErrorResponse changes them.
     */
    override suspend fun getSettings(
        forceRefresh: Boolean,
    ): SevenResult<TimeClockingSettings> = when {
        // The error takes priority. Settings stored before setErrorResponse stay hidden until
        // setSettings is called again.
        returnError -> SevenResult.Failure(SevenThrowable.fromString("Test error"))
        else -> SevenResult.Success(settings)
    }

    /**
     * Override setting which also resets any error return value.
     */
    fun setSettings(newSettings: TimeClockingSettings) {
        settings = newSettings
        returnError = false
    }

    /**
     * This stays in effect for every later call and is cleared only by setSettings.
     */
    fun setErrorResponse() {
        returnError = true
    }
}
