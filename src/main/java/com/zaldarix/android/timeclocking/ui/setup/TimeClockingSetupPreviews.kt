/*
 * Defines four private preview lambdas that each call the setup screen's Content with the same
 * fixed last payroll date and four no-op callbacks. They differ only in payroll frequency,
 * compliance concern text, alert visibility, flag submission and error. Together they cover the
 * default, concern, concern-with-flag and error states.
 */
package com.zaldarix.android.timeclocking.ui.setup

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.data.timeclocking.domain.PayrollFrequency
import com.zaldarix.android.timeclocking.R
import java.time.LocalDate

/**
 * Baseline state: no frequency selected, no concern text, hidden alert, no submitted flag and no
 * error.
 */
private val TimeClockingSetupDefaultPreview: @Composable () -> Unit = {
    val testDate = LocalDate.of(2025, 10, 1)

    Content(
        selectedPayrollFrequency = null,
        lastPayrollDate = testDate,
        complianceConcernText = null,
        warningAlertVisible = false,
        complianceFlagSubmitted = false,
        error = null,
        {},
        {},
        {},
        {},
    )
}

/**
 * Semimonthly frequency with the twice-a-month concern string and a visible alert, before any
 * compliance flag is submitted.
 */
private val TimeClockingSetupComplianceConcernPreview: @Composable () -> Unit = {
    val testDate = LocalDate.of(2025, 10, 1)
    val frequency = PayrollFrequency.SEMIMONTHLY
    val concernText =
        stringResource(R.string.seven_punches_set_up_compliance_concern_twice_a_month)

    Content(
        selectedPayrollFrequency = frequency,
        lastPayrollDate = testDate,
        complianceConcernText = concernText,
        warningAlertVisible = true,
        complianceFlagSubmitted = false,
        error = null,
        {},
        {},
        {},
        {},
    )
}

/**
 * Same inputs as the compliance concern preview except that complianceFlagSubmitted is true, so
 * the two previews differ only in that flag.
 */
private val TimeClockingSetupComplianceConcernWithFlagPreview: @Composable () -> Unit = {
    val testDate = LocalDate.of(2025, 10, 1)
    val frequency = PayrollFrequency.SEMIMONTHLY
    val concernText =
        stringResource(R.string.seven_punches_set_up_compliance_concern_twice_a_month)

    Content(
        selectedPayrollFrequency = frequency,
        lastPayrollDate = testDate,
        complianceConcernText = concernText,
        warningAlertVisible = true,
        complianceFlagSubmitted = true,
        error = null,
        {},
        {},
        {},
        {},
    )
}

/**
 * Biweekly frequency with a visible alert but no concern text, and an error passed as a string
 * resource wrapped in UiText rather than as plain text.
 */
private val TimeClockingSetupErrorPreview: @Composable () -> Unit = {
    val testDate = LocalDate.of(2025, 10, 1)
    val frequency = PayrollFrequency.BIWEEKLY

    Content(
        selectedPayrollFrequency = frequency,
        lastPayrollDate = testDate,
        complianceConcernText = null,
        warningAlertVisible = true,
        complianceFlagSubmitted = false,
        error = UiText.StringResource(R.string.unknown_error_occurred),
        {},
        {},
        {},
        {},
    )
}
