package com.zaldarix.android.shiftroster.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Each listed state becomes one preview, in this order; most appear twice, once plain and once
 * with isRefreshing set.
 */
private class ShiftRosterStateProvider : PreviewParameterProvider<ShiftRosterUiState> {

    override val values: Sequence<ShiftRosterUiState> = sequenceOf(
        ShiftRosterUiState.Loading,
        ShiftRosterPreviewData.Rosters.noOneWorkingCanAddPunch,
        ShiftRosterPreviewData.Rosters.noOneWorkingCanAddPunch.copy(isRefreshing = true),
        ShiftRosterPreviewData.Rosters.noOneWorkingCannotAddPunch,
        ShiftRosterPreviewData.Rosters.noOneWorkingCannotAddPunch.copy(isRefreshing = true),
        ShiftRosterPreviewData.Rosters.content,
        ShiftRosterPreviewData.Rosters.content.copy(isRefreshing = true),
        ShiftRosterPreviewData.Rosters.content.copy(
            banner = ShiftRosterBannerUiState.UnpublishedShifts {},
        ),
        ShiftRosterPreviewData.Rosters.content.copy(
            banner = ShiftRosterBannerUiState.FailedToSync,
        ),
        ShiftRosterPreviewData.Rosters.recoverableError,
        ShiftRosterPreviewData.Rosters.recoverableError.copy(isRefreshing = true),
    )
}
