/*
 * Supplies Compose preview inputs for the In filter content. One populated content holds two
 * roster cells, the second copied with an on-break time clocking. Four variants derive from it by
 * copying: emptied items, a no-CTA empty state, and a failed punch sync status. A separate
 * PosIntegration value with no-op callbacks completes the set.
 */
package com.zaldarix.android.shiftroster.ui.filters

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zaldarix.android.shiftroster.ui.ShiftRosterFilterContent
import com.zaldarix.android.shiftroster.ui.ShiftRosterPreviewData
import com.zaldarix.android.shiftroster.ui.ShiftRosterPunchDataStatus

internal class InStateProvider : PreviewParameterProvider<ShiftRosterFilterContent.In> {
    /**
     * Base content that every copied variant inherits from, so its empty-state CTA and its no-op
     * addPunch carry over unless a copy overrides them.
     */
    val content = ShiftRosterFilterContent.In.Content(
        items = listOf(
            ShiftRosterPreviewData.Cells.JacobRoden,
            ShiftRosterPreviewData.Cells.JoseGuillermo.copy(
                timeClocking = ShiftRosterPreviewData.TimeClocking.OnBreak,
            ),
        ),
        emptyState = ShiftRosterFilterContent.In.EmptyStateWithCTA(
            addPunch = {},
        ),
    )

    /**
     * The preview tooling renders one preview per value, in this sequence's order, so the five
     * entries give five previews.
     */
    override val values = sequenceOf(
        content,
        content.copy(items = emptyList()),
        content.copy(items = emptyList(), emptyState = ShiftRosterFilterContent.In.EmptyStateWithoutCTA),
        content.copy(items = emptyList(), punchDataStatus = ShiftRosterPunchDataStatus.FailedToSync),
        ShiftRosterFilterContent.In.PosIntegration(
            onTourTheDashboardClick = {},
            onLearnHowToConnectClick = {},
        ),
    )
}
