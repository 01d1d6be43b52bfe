/*
 * Holds six fixed composable lambdas. Each builds one UiEarningsReportDashboard sample and renders
 * it through either EmployeeContent or ManagerContent. Every sample uses the same one-week start
 * and end dates, no-op period callbacks and a background from SousChefTheme's surface container
 * color, so the samples differ only in earnings kind and labor integration. Each content
 * composable gets three cases: estimated earnings with a Full integration, estimated wages with a
 * None integration, and estimated earnings with a null integration. SousChefTheme.themeColors is
 * read inside each lambda, so the color is looked up only when the lambda is invoked.
 */
package com.zaldarix.android.timesheet.ui.dashboard

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.timesheet.ui.dashboard.model.UiEarningsReportDashboard
import com.zaldarix.android.timesheet.ui.dashboard.model.UiEarningsReportDashboard.Earnings.EstimatedEarnings
import com.zaldarix.android.timesheet.ui.dashboard.model.UiEarningsReportDashboard.Earnings.EstimatedWages
import com.zaldarix.android.timesheet.ui.dashboard.model.UiEarningsReportDashboard.LaborIntegration.Full
import com.zaldarix.android.timesheet.ui.dashboard.model.UiEarningsReportDashboard.LaborIntegration.None
import java.time.LocalDate
import java.time.Month

/**
 * Sample dashboard content for the employee and manager previews.
 */
internal object `ComposableSingletons$EarningsReportDashboardKt` {

    /**
     * Employee sample pairing EstimatedEarnings with a Full integration whose hours and amounts
     * are all zero. It shows the employee layout for a period with tips of 150.15 but no recorded
     * hours, pay or average wage.
     */
    internal val `lambda$1920130565`: @Composable () -> Unit = {
        EmployeeContent(
                earningsReport = UiEarningsReportDashboard(
                        startDate = LocalDate.of(2023, Month.MARCH, 2),
                        endDate = LocalDate.of(2023, Month.MARCH, 8),
                        earnings = EstimatedEarnings(
                                tipsEarnings = 150.15,
                                averageHourlyWage = 0.0
                        ),
                        onEarningsPeriodPreviousClicked = {},
                        onEarningsPeriodNextClicked = {},
                        integration = Full(
                                hoursInProgress = 0,
                                hoursCompleted = 0,
                                earnedPay = 0.0,
                                earnedTips = 0.0
                        )
                ),
                modifier = Modifier
                        .background(SousChefTheme.themeColors.surface.container)
        )
    }

    /**
     * Employee sample pairing EstimatedWages with a None integration of 8 hours at an average wage
     * of 16.25. onEarningsPeriodNextClicked is not passed, so the UiEarningsReportDashboard
     * constructor's default for that parameter applies.
     */
    internal val `lambda$-400965114`: @Composable () -> Unit = {
        EmployeeContent(
                earningsReport = UiEarningsReportDashboard(
                        startDate = LocalDate.of(2023, Month.MARCH, 2),
                        endDate = LocalDate.of(2023, Month.MARCH, 8),
                        earnings = EstimatedWages(wages = 320.25),
                        onEarningsPeriodPreviousClicked = {},
                        integration = None(
                                hoursWorked = 8,
                                averageWage = 16.25
                        )
                ),
                modifier = Modifier
                        .background(SousChefTheme.themeColors.surface.container)
        )
    }

    /**
     * Uses the same employee earnings as the first sample but sets integration to null. This
     * covers the case where no integration value exists at all, which is distinct from passing
     * None.
     */
    internal val `lambda$248078571`: @Composable () -> Unit = {
        EmployeeContent(
                earningsReport = UiEarningsReportDashboard(
                        startDate = LocalDate.of(2023, Month.MARCH, 2),
                        endDate = LocalDate.of(2023, Month.MARCH, 8),
                        earnings = EstimatedEarnings(
                                tipsEarnings = 150.15,
                                averageHourlyWage = 0.0
                        ),
                        onEarningsPeriodPreviousClicked = {},
                        onEarningsPeriodNextClicked = {},
                        integration = null
                ),
                modifier = Modifier
                        .background(SousChefTheme.themeColors.surface.container)
        )
    }

    /**
     * Manager sample with non-zero values throughout: 4 hours in progress and 8 completed, earned
     * pay of 14.21 and earned tips of 16.25, plus an average hourly wage of 200.10 alongside tips
     * earnings of 150.15.
     */
    internal val `lambda$-474990060`: @Composable () -> Unit = {
        ManagerContent(
                earningsReport = UiEarningsReportDashboard(
                        startDate = LocalDate.of(2023, Month.MARCH, 2),
                        endDate = LocalDate.of(2023, Month.MARCH, 8),
                        earnings = EstimatedEarnings(
                                tipsEarnings = 150.15,
                                averageHourlyWage = 200.10
                        ),
                        onEarningsPeriodPreviousClicked = {},
                        onEarningsPeriodNextClicked = {},
                        integration = Full(
                                hoursInProgress = 4,
                                hoursCompleted = 8,
                                earnedPay = 14.21,
                                earnedTips = 16.25
                        )
                ),
                modifier = Modifier
                        .background(SousChefTheme.themeColors.surface.container)
        )
    }

    /**
     * Manager counterpart of the wages sample, with wages of 320.25 and the same None integration.
     * No next-period callback is passed here either, so the constructor default is used.
     */
    internal val `lambda$-1692941097`: @Composable () -> Unit = {
        ManagerContent(
                earningsReport = UiEarningsReportDashboard(
                        startDate = LocalDate.of(2023, Month.MARCH, 2),
                        endDate = LocalDate.of(2023, Month.MARCH, 8),
                        earnings = EstimatedWages(wages = 320.25),
                        onEarningsPeriodPreviousClicked = {},
                        integration = None(
                                hoursWorked = 8,
                                averageWage = 16.25
                        )
                ),
                modifier = Modifier
                        .background(SousChefTheme.themeColors.surface.container)
        )
    }

    /**
     * Manager counterpart of the null-integration sample. It reuses the manager earnings values,
     * so its only change from the full-integration manager sample is the missing integration.
     */
    internal val `lambda$-1668669830`: @Composable () -> Unit = {
        ManagerContent(
                earningsReport = UiEarningsReportDashboard(
                        startDate = LocalDate.of(2023, Month.MARCH, 2),
                        endDate = LocalDate.of(2023, Month.MARCH, 8),
                        earnings = EstimatedEarnings(
                                tipsEarnings = 150.15,
                                averageHourlyWage = 200.10
                        ),
                        onEarningsPeriodPreviousClicked = {},
                        onEarningsPeriodNextClicked = {},
                        integration = null
                ),
                modifier = Modifier
                        .background(SousChefTheme.themeColors.surface.container)
        )
    }
}
