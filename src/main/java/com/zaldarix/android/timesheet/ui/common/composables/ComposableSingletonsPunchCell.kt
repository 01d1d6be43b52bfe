/*
 * Provides four fixed composable lambdas that render punch UI with hard-coded sample values:
 * PunchCell with the Default, EATP and ETT variants of UiPunchCell, plus Details. All four pass
 * the same uiTimesheetPunch value, so changing it affects each of them. Every click, approve and
 * dispute callback is empty, so interacting with them has no effect.
 */
package com.zaldarix.android.timesheet.ui.common.composables

import androidx.compose.runtime.Composable
import com.zaldarix.android.timesheet.ui.common.UiApproveButton
import com.zaldarix.android.timesheet.ui.common.UiDisputeButton
import com.zaldarix.android.timesheet.ui.common.UiPunchCell
import java.time.LocalDate

internal object ComposableSingletonsPunchCell {

    @JvmField
    val defaultPunchCell: @Composable () -> Unit = @Composable {
        PunchCell(
            data = UiPunchCell.Default(
                date = LocalDate.of(2023, 7, 10),
                hoursAsMinutes = 100.0,
                uiTimesheetPunch = uiTimesheetPunch
            ) {},
        )
    }

    @JvmField
    val approvePunchCell: @Composable () -> Unit = @Composable {
        // This variant carries approve and dispute buttons but no hour figures, unlike the other
        // two cells.
        PunchCell(
            data = UiPunchCell.EATP(
                date = LocalDate.of(2023, 7, 10),
                uiTimesheetPunch = uiTimesheetPunch,
                isApproveMode = true,
                uiApproveButton = UiApproveButton.Approve() { },
                uiDisputeButton = UiDisputeButton(false) { }
            ) {},
        )
    }

    @JvmField
    val tipsPunchCell: @Composable () -> Unit = @Composable {
        // ETT adds tipsAsMinutes beside hoursAsMinutes and passes onClick by name rather than as a
        // trailing lambda.
        PunchCell(
            data = UiPunchCell.ETT(
                date = LocalDate.of(2023, 7, 10),
                hoursAsMinutes = 100.0,
                tipsAsMinutes = 25.0,
                uiTimesheetPunch = uiTimesheetPunch,
                onClick = { }
            )
        )
    }

    @JvmField
    val details: @Composable () -> Unit = @Composable {
        Details(uiTimesheetPunch)
    }
}
