/*
 * Supplies Compose previews with roster states: loading, both empty-roster cases, populated
 * content with two banners, and a recoverable error.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class ShiftRosterStateProvider : PreviewParameterProvider<ShiftRosterUiState> {

    /**
     * Each state except Loading also appears copied with refreshing = true, so each layout is
     * previewed both idle and refreshing.
     */
    override val values: Sequence<ShiftRosterUiState> = sequenceOf(
        ShiftRosterUiState.Loading,
        ShiftRosterPreviewData.Rosters.NoOneWorkingCanAddPunch,
        ShiftRosterPreviewData.Rosters.NoOneWorkingCanAddPunch.copy(refreshing = true),
        ShiftRosterPreviewData.Rosters.NoOneWorkingCannotAddPunch,
        ShiftRosterPreviewData.Rosters.NoOneWorkingCannotAddPunch.copy(refreshing = true),
        ShiftRosterPreviewData.Rosters.Content,
        ShiftRosterPreviewData.Rosters.Content.copy(refreshing = true),
        ShiftRosterPreviewData.Rosters.Content.copy(
            banner = ShiftRosterBannerUiState.UnpublishedShifts {},
        ),
        ShiftRosterPreviewData.Rosters.Content.copy(
            banner = ShiftRosterBannerUiState.FailedToSync,
        ),
        ShiftRosterPreviewData.Rosters.RecoverableError,
        ShiftRosterPreviewData.Rosters.RecoverableError.copy(refreshing = true),
    )
}
