package com.zaldarix.android.feature.whosworking.ui.shiftroster

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class ShiftRosterStateProvider : PreviewParameterProvider<ShiftRosterUiState> {
    /**
     * Each value becomes its own preview: loading, content, content with all unassigned shifts
     * visible, each banner variant, and the recoverable error with and without its spinner.
     */
    override val values = sequenceOf(
        ShiftRosterUiState.Loading,
        ShiftRosterPreviewData.Rosters.content,
        ShiftRosterPreviewData.Rosters.content.copy(allUnassignedVisible = true),
        ShiftRosterPreviewData.Rosters.content.copy(
            banner = ShiftRosterBannerUiState.UnpublishedShifts(
                onReviewUnpublishedChangesClick = {},
            ),
        ),
        ShiftRosterPreviewData.Rosters.content.copy(
            banner = ShiftRosterBannerUiState.FailedToSync,
        ),
        ShiftRosterPreviewData.Rosters.recoverableError,
        ShiftRosterPreviewData.Rosters.recoverableError.copy(showSpinner = true)
    )
}
