/*
 * Holds a composable lambda that feeds Content one fixed UiEarningsContent, pairing a NoTips
 * summary card with twenty ETT shift rows.
 */
package com.zaldarix.android.timesheet.ui.details.earnings

import androidx.compose.runtime.Composable
import com.zaldarix.android.timesheet.ui.common.UiPunchCell
import com.zaldarix.android.timesheet.ui.details.earnings.model.UiEarningsCard
import com.zaldarix.android.timesheet.ui.details.earnings.model.UiEarningsContent
import com.zaldarix.android.timesheet.ui.details.earnings.model.UiEarningsContentShifts
import java.time.LocalDate

/**
 * Each row takes the shared uiTimesheetPunch and 45.78 tips, with dates stepping one day per
 * index, so index 0 is the start date and index 19 is nineteen days later; the trailing empty
 * lambda fills the last parameter and does nothing.
 */
internal val earningsContentPreview: @Composable () -> Unit = {
    Content(
        content = UiEarningsContent(
            card = UiEarningsCard.NoTips(
                totalLabor = 340.25,
                totalHours = 25.25
            ),
            shifts = UiEarningsContentShifts.ETT(
                items = List(20) { index ->
                    UiPunchCell.ETT(
                        date = LocalDate.of(2023, 5, 15).plusDays(index.toLong()),
                        tips = 45.78,
                        punch = uiTimesheetPunch
                    ) {}
                }
            )
        )
    )
}
