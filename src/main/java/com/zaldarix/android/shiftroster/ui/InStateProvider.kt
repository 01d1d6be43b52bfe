/*
 * Builds preview states for the clocked-in filter content. It crosses the punch data statuses from
 * ShiftRosterPunchDataStatusProvider with two empty states and two item lists. Each status gives 2
 * × 2 = 4 In states, so three statuses would give twelve.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class InStateProvider : PreviewParameterProvider<ShiftRosterFilterContent.In> {
    /**
     * The first list holds two cells, the second of which is copied with the on-break clocking.
     * The empty list lets the previews show each empty state.
     */
    val items: List<List<ShiftRosterCellUiState>> = listOf(
        listOf(
            ShiftRosterPreviewData.Cells.jacobRoden,
            ShiftRosterPreviewData.Cells.joseGuillermo.copy(
                timeClocking = ShiftRosterPreviewData.TimeClocking.onBreak,
            ),
        ),
        emptyList(),
    )

    /**
     * One empty state carries a no-op action lambda, and the other has no action.
     */
    val emptyStates: List<ShiftRosterFilterContent.In.EmptyState> = listOf(
        ShiftRosterFilterContent.In.EmptyStateWithCTA { },
        ShiftRosterFilterContent.In.EmptyStateWithoutCTA,
    )

    val punchDataStatusProvider by lazy { ShiftRosterPunchDataStatusProvider() }

    // Every combination of punch data status, empty state and item list
    override val values: Sequence<ShiftRosterFilterContent.In> =
        punchDataStatusProvider.values.flatMap { punchDataStatus ->
            emptyStates.flatMap { state ->
                items.map { item ->
                    ShiftRosterFilterContent.In(
                        items = item,
                        emptyState = state,
                        punchDataStatus = punchDataStatus,
                    )
                }
            }
        }
}
