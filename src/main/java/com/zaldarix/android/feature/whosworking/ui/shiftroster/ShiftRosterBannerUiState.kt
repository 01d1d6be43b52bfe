/*
 * The banner is in exactly one of three states: none, unpublished shifts that carry a review
 * callback, or a sync failure.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

sealed interface ShiftRosterBannerUiState {
    data object None : ShiftRosterBannerUiState
    data class UnpublishedShifts(val onReviewChanges: () -> Unit) : ShiftRosterBannerUiState
    data object FailedToSync : ShiftRosterBannerUiState
}
