package com.zaldarix.android.shiftroster.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Preview provider for [ShiftRosterUiState.Content]
 */
private class ContentStateProvider : PreviewParameterProvider<ShiftRosterUiState.Content> {
    /**
     * Previews the base roster content and then the in, notClockedIn and out filters. Each copy
     * sets filterState and filterContent from the same named entry, so the shown filter and its
     * content match.
     */
    override val values: Sequence<ShiftRosterUiState.Content> = sequenceOf(
        ShiftRosterPreviewData.Rosters.content,
        ShiftRosterPreviewData.Rosters.content.copy(
            filterState = ShiftRosterPreviewData.FilterStates.`in`,
            filterContent = ShiftRosterPreviewData.FilterContents.`in`
        ),
        ShiftRosterPreviewData.Rosters.content.copy(
            filterState = ShiftRosterPreviewData.FilterStates.notClockedIn,
            filterContent = ShiftRosterPreviewData.FilterContents.notClockedIn
        ),
        ShiftRosterPreviewData.Rosters.content.copy(
            filterState = ShiftRosterPreviewData.FilterStates.out,
            filterContent = ShiftRosterPreviewData.FilterContents.out
        ),
    )
}
