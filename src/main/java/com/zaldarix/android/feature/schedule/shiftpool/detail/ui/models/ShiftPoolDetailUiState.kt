/*
 * Represents the shift pool detail screen as loading, error, or loaded with all of its displayed
 * content.
 */
package com.zaldarix.android.feature.schedule.shiftpool.detail.ui.models

import com.zaldarix.android.composecommon.UiText

sealed interface ShiftPoolDetailUiState {
    data object Loading : ShiftPoolDetailUiState
    data object Error : ShiftPoolDetailUiState

    /**
     * Only header and bidsHeader are required, and every other field defaults to null, an empty
     * list or false.
     */
    data class Loaded(
        val header: ShiftHeaderUiState,
        val bidsHeader: String,
        val eventsText: String? = null,
        val notesText: String? = null,
        val contact: ContactUiState? = null,
        val bidders: List<BidderUiState> = emptyList(),
        val showEmptyState: Boolean = false,
        val assignFirstName: String? = null,
        val canTake: Boolean = false,
        val canDelete: Boolean = false,
        val isProcessing: Boolean = false,
        val dialog: ShiftPoolDetailDialog? = null,
        val actionError: UiText? = null,
    ) : ShiftPoolDetailUiState {
        /**
         * Worked out on each read: true exactly when assignFirstName is non-null, so a null name
         * disables assign.
         */
        val isAssignEnabled: Boolean get() = assignFirstName != null
    }
}
