/*
 * Supplies five roster content samples to Compose previews, one for each filter state: the base
 * state, then on, upcoming, out and all. Every sample is built from ShiftRosterPreviewData. A
 * preview that uses this provider renders once for each value, in sequence order.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zaldarix.android.feature.whosworking.ui.shiftroster.models.ShiftRosterFiltersContent

internal class ContentStateProvider : PreviewParameterProvider<ShiftRosterUiState.Content> {

    /**
     * Each variant copies the same base roster and swaps only filterState and filterContent, so
     * previews differ by filter alone. The out state reuses UpcomingShifts content with OUT items.
     */
    override val values: Sequence<ShiftRosterUiState.Content> = sequenceOf(
        ShiftRosterPreviewData.Rosters.content,
        ShiftRosterPreviewData.Rosters.content.copy(
            filterState = ShiftRosterPreviewData.FilterStates.on,
            filterContent = ShiftRosterFiltersContent.On(
                ShiftRosterPreviewData.FilterContentsItems.DEFAULT,
                true,
                onAddPunchClick = {}
            )
        ),
        ShiftRosterPreviewData.Rosters.content.copy(
            filterState = ShiftRosterPreviewData.FilterStates.upcomingShifts,
            filterContent = ShiftRosterFiltersContent.UpcomingShifts(
                ShiftRosterPreviewData.FilterContentsItems.UPCOMING
            )
        ),
        ShiftRosterPreviewData.Rosters.content.copy(
            filterState = ShiftRosterPreviewData.FilterStates.out,
            filterContent = ShiftRosterFiltersContent.UpcomingShifts(
                ShiftRosterPreviewData.FilterContentsItems.OUT
            )
        ),
        ShiftRosterPreviewData.Rosters.content.copy(
            filterState = ShiftRosterPreviewData.FilterStates.all,
            filterContent = ShiftRosterPreviewData.SetupTimeClocking.setupTimeClocking
        )
    )
}
