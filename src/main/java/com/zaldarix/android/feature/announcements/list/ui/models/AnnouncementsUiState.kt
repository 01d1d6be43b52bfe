/*
 * Models the announcements screen as exactly one of three states: loading, loaded with rows and
 * progress flags, or error.
 */
package com.zaldarix.android.feature.announcements.list.ui.models

sealed interface AnnouncementsUiState {

    data object Loading : AnnouncementsUiState

    /**
     * Every field has a default, so Loaded() alone means no rows, no refresh or paging in
     * progress, and no empty-state content.
     */
    data class Loaded(
        val rows: List<AnnouncementRowUiState> = emptyList(),
        val isRefreshing: Boolean = false,
        val isLoadingMore: Boolean = false,
        val emptyState: AnnouncementsEmptyStateUiState? = null,
    ) : AnnouncementsUiState

    data object Error : AnnouncementsUiState
}
