/*
 * Immutable snapshot of the time-clocking setup screen; the payroll frequency, compliance message
 * and error may be null, while the pay period start always holds a date.
 */
package com.zaldarix.android.timeclocking.ui.setup

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.data.timeclocking.domain.PayrollFrequency
import java.time.LocalDate

data class TimeClockingSetupUiState(
    val payrollFrequency: PayrollFrequency?,
    val startOfPayPeriod: LocalDate,
    val payComplianceConcernMessage: UiText?,
    val isSaveButtonEnabled: Boolean,
    val isLoading: Boolean,
    val isSetupCompleted: Boolean,
    val error: UiText?
)
