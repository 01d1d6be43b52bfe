/*
 * Models the shift roster screen as loading, content or a recoverable error; the latter two can be
 * marked as refreshing, so an overlay shows over the data they already hold instead of going back
 * to Loading.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

import com.zaldarix.android.feature.whosworking.ui.shiftroster.models.ShiftRosterFiltersContent

sealed interface ShiftRosterUiState {
    /**
     * True for Loading, or for a Refreshable state while its refreshing flag is set.
     */
    val showLoadingOverlay: Boolean
        get() = this is Loading || (this is Refreshable && this.refreshing)

    interface Refreshable {
        val refreshing: Boolean

        // Toggles the flag through copy, keeping all other fields unchanged.
        fun withRefreshing(refreshing: Boolean): ShiftRosterUiState
    }

    data object Loading : ShiftRosterUiState

    data class Content(
        val banner: ShiftRosterBannerUiState = ShiftRosterBannerUiState.None,
        val filterState: ShiftRosterFilterState,
        val filterContent: ShiftRosterFiltersContent,
        override val refreshing: Boolean = false,
    ) : ShiftRosterUiState, Refreshable {
        override fun withRefreshing(refreshing: Boolean) = copy(refreshing = refreshing)
    }

    data class RecoverableError(
        val tryAgain: () -> Unit,
        override val refreshing: Boolean = false,
    ) : ShiftRosterUiState, Refreshable {
        override fun withRefreshing(refreshing: Boolean) = copy(refreshing = refreshing)
    }
}
