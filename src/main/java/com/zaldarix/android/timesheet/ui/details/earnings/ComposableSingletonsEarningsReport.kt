/*
 * Holds two composable lambdas that render EarningsReport with three sample shift rows each, one
 * for the Default shift list and one for the ETT list, differing in row type and supplied fields.
 */
package com.zaldarix.android.timesheet.ui.details.earnings

import androidx.compose.runtime.Composable
import com.zaldarix.android.timesheet.ui.common.UiPunchCell
import com.zaldarix.android.timesheet.ui.details.earnings.model.UiEarningsContentShifts
import com.zaldarix.android.timesheet.ui.details.model.UiTimesheetPunch
import java.time.LocalDate
import java.time.LocalTime

/**
 * Rows start from today's date, so the output shifts day to day; totalLabor is index times 35.00,
 * giving 0.0, 35.0 and 70.0, and each row builds the same inline 8:00 to 13:00 punch with an empty
 * click handler.
 */
internal val earningsReportDefaultPreview: @Composable () -> Unit = {
    EarningsReport(
        shifts = UiEarningsContentShifts.Default(
            items = List(3) { index ->
                UiPunchCell.Default(
                    date = LocalDate.now().plusDays(index.toLong()),
                    totalLabor = index.times(35.00),
                    punch = UiTimesheetPunch(
                        hours = 48.00,
                        totalBreakDurationMins = 4.00,
                        locationName = "Boston Pizza",
                        positionName = "Server",
                        userId = "A1C2F3",
                        startTime = LocalTime.of(8, 0),
                        endTime = LocalTime.of(13, 0),
                        timeWorkedMins = listOf(5, 10, 15, 20, 5, 6, 8, 10),
                    ),
                    onItemClick = {},
                )
            }
        )
    )
}
/**
 * ETT rows use a fixed start date plus index days, 45.78 tips each, the shared uiTimesheetPunch
 * and an empty trailing lambda.
 */
internal val earningsReportEttPreview: @Composable () -> Unit = {
    EarningsReport(
        shifts = UiEarningsContentShifts.ETT(
            items = List(3) { index ->
                UiPunchCell.ETT(
                    date = LocalDate.of(2023, 5, 15).plusDays(index.toLong()),
                    tips = 45.78,
                    punch = uiTimesheetPunch
                ) {}
            }
        )
    )
}
