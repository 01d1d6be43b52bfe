package com.zaldarix.android.feature.whosworking.ui.shiftroster

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class ShiftRosterStateProvider : PreviewParameterProvider<ShiftRosterUiState> {
    /**
     * Each value becomes its own preview: loading, content, content while refreshing,
     * each banner variant, and the recoverable error with and without its spinner.
     */
    override val values = sequenceOf(
        ShiftRosterUiState.Loading,
        ShiftRosterPreviewData.Rosters.content,
        ShiftRosterPreviewData.Rosters.content.copy(refreshing = true),
        ShiftRosterPreviewData.Rosters.content.copy(
            banner = ShiftRosterBannerUiState.UnpublishedShifts(
                onReviewChanges = {},
            ),
        ),
        ShiftRosterPreviewData.Rosters.content.copy(
            banner = ShiftRosterBannerUiState.FailedToSync,
        ),
        ShiftRosterPreviewData.Rosters.recoverableError,
        ShiftRosterPreviewData.Rosters.recoverableError.copy(refreshing = true)
    )
}
