/*
 * Dashboard screen state: Loading until content and an optional avatar URL are available.
 */
package com.zaldarix.android.dashboard.ui.models

sealed interface InactiveDashboardUiState {
    data class Loaded(
        val avatarUrl: String?,
        val content: InactiveDashboardContent,
    ) : InactiveDashboardUiState

    data object Loading : InactiveDashboardUiState
}
