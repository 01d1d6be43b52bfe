/*
 * Supplies Compose preview data for the tips report banner card from fixed sample numbers. Each
 * read of values builds a new three-item sequence: one card state for total wage, one for tips
 * earned and one for hours worked. All three are typed as UiTipReportBannerCardState, so a preview
 * renders once for each kind of card.
 */
package com.zaldarix.android.timesheet.ui.tipsreport

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiHoursWorked
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTipReportBannerCardState
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTipsEarned
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTotalWage
import java.time.LocalTime
import kotlin.sequences.Sequence

internal class TipsReportBannerCardPreviewParameterProvider :
    PreviewParameterProvider<UiTipReportBannerCardState> {
    override val values: Sequence<UiTipReportBannerCardState>
        get() = run {
            val punchIn = LocalTime.of(8, 58)
            val punchOut = LocalTime.of(0, 15)
            val uiHoursWorked = 5.783
            val totalWageEarned = 71.25
            val totalTipsEarned = 150.20
            // Each allocation figure goes in as the second constructor argument, beside the total
            // it belongs to.
            val totalWageEarnedAllocation = 14.25
            val totalTipEarnedAllocation = 25.58
            sequenceOf(
                UiTotalWage(totalWageEarned, totalWageEarnedAllocation),
                UiTipsEarned(totalTipsEarned, totalTipEarnedAllocation),
                UiHoursWorked(uiHoursWorked, punchIn, punchOut)
            )
        }
}
