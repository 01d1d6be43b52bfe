/*
 * Feeds TipsReportContent and EmptyState with hand-built states so the tips report screen can be
 * previewed without real data. The loaded preview nests tips data, a punch and a location inside
 * UiTipsReportContent.Loaded and gives it no-op callbacks. The empty preview supplies an
 * illustration and a title, and gives the subtitle and message as lambdas that read string
 * resources from the object passed to them.
 */
package com.zaldarix.android.timesheet.ui.tipsreport

import androidx.compose.runtime.Composable

import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.domain.TimesheetLocation
import com.zaldarix.android.timesheet.domain.TimesheetPunch
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTipsReportContent
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTipsReportFeedbackBanner
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTipsReportFeedbackDetails
import com.zaldarix.android.tips.domain.model.EarnedTips
import com.zaldarix.android.tips.domain.model.EarnedTipsBeforeAdjustments
import com.zaldarix.android.tips.domain.model.TimePunchTips
import com.zaldarix.android.tips.domain.model.TipExports
import com.zaldarix.android.tips.domain.model.TipPoolResult
import com.zaldarix.android.tips.domain.model.TipsData
import com.zaldarix.android.tips.domain.model.TipsSummary

import java.time.OffsetDateTime

/**
 * Only the fields set through copy differ from the empty defaults; everything else in TipExports,
 * EarnedTips and EarnedTipsBeforeAdjustments keeps its empty value. The punch's times come from
 * OffsetDateTime.now(), so they change each time the preview renders. The end is 5 h 47 min after
 * the start, and the 5.783 passed after them equals 5 + 47/60 hours; that figure is passed
 * separately, not worked out from the times. Every button and feedback callback is an empty
 * lambda, so clicks do nothing.
 */
private val TipsReportContentPreview: @Composable () -> Unit = {
    TipsReportContent(
        content = UiTipsReportContent.Loaded(
            tipsData = TimePunchTips(
                id = 1,
                tipsData = TipsData(
                    tipExports = TipExports.empty.copy(
                        earnedTips = EarnedTips.empty.copy(
                            tipableAmount = 5000,
                            earnedTipsBeforeAdjustments = EarnedTipsBeforeAdjustments.empty.copy(
                                tipableAmount = 10000
                            ),
                        ),
                    ),
                    tipsSummary = TipsSummary(
                        totalTipsOwedAmount = 100,
                        pendingAllocatedTips = 100,
                        totalTipOutAmount = 33459,
                        tipVolume = 0,
                        tipPoolAmountCents = 7525,
                        directTips = 200,
                        totalTippedSales = 40685,
                        totalCashTips = 20010,
                    )
                ),
                tipPoolResults = listOf(
                    TipPoolResult(
                        name = "Queen | Toronto Tip pool",
                        pooledAmount = 56.8,
                        totalTippedSales = 40685,
                        totalCashTips = 20010,
                    ),
                )
            ),
            punchData = TimesheetPunch(
                1,
                false,
                OffsetDateTime.now(),
                OffsetDateTime.now().plusHours(5).plusMinutes(47),
                5.783,
                150.15,
                1,
                1,
                1,
                emptyList(),
                null,
            ),
            location = TimesheetLocation("some-address", "UTC"),
            onPickerButtonClick = {},
            onLocationButtonClick = {},
            onBackButtonClick = {},
            feedbackBanner = UiTipsReportFeedbackBanner {},
            feedbackDetails = UiTipsReportFeedbackDetails({}, {}),
        )
    )
}

/**
 * The title is a plain string, while subTitle and message are lambdas that call getString on their
 * argument. Their resources are only read when those lambdas run, not when this content is built.
 */
private val TipsReportEmptyStatePreview: @Composable () -> Unit = {
    EmptyState(
        content = UiTipsReportContent.Empty(
            illustration = R.drawable.ill_cookie_crumbs,
            title = "No data",
            subTitle = { it.getString(R.string.tips_report_empty_state_open_punch_subtitle) },
            message = { it.getString(R.string.tips_report_empty_state_open_punch_message) },
        )
    )
}
