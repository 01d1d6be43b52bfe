/*
 * Supplies Compose preview data for the tips report sections. The first entry is a collected-tips
 * section built from a fixed TipsSummary with no-op click handlers. The contribution and received
 * sections are built from the same two sample tip pools against the total 11419. The trailing
 * filterNotNull drops any null entry, so a build call that returns null removes that section from
 * the previews.
 */
package com.zaldarix.android.timesheet.ui.tipsreport

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTipsReportSection
import com.zaldarix.android.tips.domain.model.TipPoolResult
import com.zaldarix.android.tips.domain.model.TipsSummary
import kotlin.sequences.Sequence

internal class TipsReportParameterProvider : PreviewParameterProvider<UiTipsReportSection> {
    /**
     * A new sequence is built on each read of values.
     */
    override val values: Sequence<UiTipsReportSection>
        get() = sequenceOf(
            UiTipsReportSection.UiTipsCollected(
                TipsSummary(
                    50233,
                    580,
                    33459,
                    1243,
                    7425,
                    -200,
                    11419,
                    11419
                ),
                {},
                {}
            ),
            UiTipsReportSection.UiTipPoolContributions.build(
                listOf(
                    TipPoolResult("Tip Pool Name 1", 0.0, 2456, 8963),
                    TipPoolResult("Tip Pool Name 2", 0.0, 8963, 2456)
                ),
                11419
            ),
            UiTipsReportSection.UiTipPoolReceived.build(
                listOf(
                    TipPoolResult("Tip Pool Name 1", 0.0, 2456, 8963),
                    TipPoolResult("Tip Pool Name 2", 0.0, 8963, 2456)
                ),
                11419
            )
        ).filterNotNull()
}
