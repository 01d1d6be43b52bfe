/*
 * Models the shift details screen as loading, error, or loaded content carrying optional refresh,
 * submission, dialog, sheet and toast state.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

sealed interface ShiftDetailsUiState {
    data object Loading : ShiftDetailsUiState

    data class Loaded(
        val content: ShiftDetailsContent,
        val isRefreshing: Boolean = false,
        val submission: ShiftDetailsSubmission? = null,
        val dialog: ShiftDetailsDialog? = null,
        val sheet: ShiftDetailsSheet? = null,
        val toast: ShiftDetailsToast? = null,
    ) : ShiftDetailsUiState {
        /**
         * Any non-null submission counts as submitting; only the Overlay kind also sets
         * isOverlayLoading.
         */
        val isSubmitting: Boolean get() = submission != null
        val isOverlayLoading: Boolean get() = submission is ShiftDetailsSubmission.Overlay
    }

    data object Error : ShiftDetailsUiState
}
