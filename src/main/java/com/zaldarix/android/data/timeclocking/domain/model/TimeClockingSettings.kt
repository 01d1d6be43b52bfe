/*
 * Company time-clocking switches plus the payroll schedule; payrollChosenDate is nullable, so code
 * that reads it must handle a missing date.
 */
package com.zaldarix.android.data.timeclocking.domain.model

import com.zaldarix.android.data.timeclocking.domain.PayrollFrequency
import java.time.LocalDate

data class TimeClockingSettings(
    val showCollectedTipsMobile: Boolean,
    val declareTipsEnabled: Boolean,
    val isSevenPunchesEnabled: Boolean,
    val timeClockingEnabled: Boolean,
    val timeClockingSetup: Boolean,
    val missingPunchAlertsEnabled: Boolean,
    val payrollFrequency: PayrollFrequency,
    val payrollChosenDate: LocalDate?
)
