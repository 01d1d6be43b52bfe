/*
 * Supplies four preview variants of the roster content state: the base preview content first, then
 * copies of it for the In, NotClockedIn and Out filters.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Preview provider for [ShiftRosterUiState.Content]
 */
internal class ContentStateProvider : PreviewParameterProvider<ShiftRosterUiState.Content> {
    /**
     * Each copy replaces filterState and filterContent as a matching pair from the same filter, so
     * a preview's selected filter and its content agree; every other field stays as in the base
     * content.
     */
    override val values: Sequence<ShiftRosterUiState.Content> = sequenceOf(
        ShiftRosterPreviewData.Rosters.Content,
        ShiftRosterPreviewData.Rosters.Content.copy(
            filterState = ShiftRosterPreviewData.FilterStates.In,
            filterContent = ShiftRosterPreviewData.FilterContents.In
        ),
        ShiftRosterPreviewData.Rosters.Content.copy(
            filterState = ShiftRosterPreviewData.FilterStates.NotClockedIn,
            filterContent = ShiftRosterPreviewData.FilterContents.NotClockedIn
        ),
        ShiftRosterPreviewData.Rosters.Content.copy(
            filterState = ShiftRosterPreviewData.FilterStates.Out,
            filterContent = ShiftRosterPreviewData.FilterContents.Out
        ),
    )
}
