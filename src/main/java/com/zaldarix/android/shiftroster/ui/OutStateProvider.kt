/*
 * Produces Out preview states by pairing every punch data status from
 * ShiftRosterPunchDataStatusProvider with each of two item lists. One list has two cells, the
 * first marked as clocked out automatically; the other is empty.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * This property provider will provide a list of preview parameters with a combination of these
 * inputs:
 * - [items]
 * - [punchDataStatusProvider]
 */
internal class OutStateProvider : PreviewParameterProvider<ShiftRosterFilterContent.Out> {
    val items = listOf(
        listOf(
            ShiftRosterPreviewData.Cells.jacobRoden.copy(
                timeClocking = ShiftRosterPreviewData.TimeClocking.clockedOutAuto
            ),
            ShiftRosterPreviewData.Cells.joseGuillermo
        ),
        emptyList()
    )

    /**
     * Being lazy, this provider is created on its first access, and that access happens while
     * values is being initialized during construction.
     */
    val punchDataStatusProvider: ShiftRosterPunchDataStatusProvider by lazy { ShiftRosterPunchDataStatusProvider() }

    /**
     * Status is the outer loop, so N statuses yield 2N values, and each status appears first with
     * the two-cell list and then with the empty one.
     */
    override val values: Sequence<ShiftRosterFilterContent.Out> =
        punchDataStatusProvider.values.flatMap { punchDataStatus ->
            items.map { items ->
                ShiftRosterFilterContent.Out(
                    items = items,
                    punchDataStatus = punchDataStatus
                )
            }
        }
}
