/*
 * User actions from the time-clocking setup screen, as a sealed set that a when expression can
 * match exhaustively.
 */
package com.zaldarix.android.timeclocking.ui.setup

import com.zaldarix.android.data.timeclocking.domain.PayrollFrequency
import java.time.LocalDate

sealed interface TimeClockingSetupEvents {
    data class OnPayrollFrequencySelected(val frequency: PayrollFrequency) : TimeClockingSetupEvents
    data class OnStartOfPayPeriodSelected(val date: LocalDate) : TimeClockingSetupEvents
    data object OnCreatePayScheduleClicked : TimeClockingSetupEvents
}
