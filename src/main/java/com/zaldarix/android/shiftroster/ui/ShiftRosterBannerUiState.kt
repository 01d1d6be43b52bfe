/*
 * Banner is none, unpublished shifts with a review callback, or failed sync.
 */
package com.zaldarix.android.shiftroster.ui

sealed interface ShiftRosterBannerUiState {
    data object None : ShiftRosterBannerUiState

    data class UnpublishedShifts(val onReviewChanges: () -> Unit) : ShiftRosterBannerUiState

    data object FailedToSync : ShiftRosterBannerUiState
}
