package com.zaldarix.android.messaging.ui.model

sealed interface ReactionDetailsUiState {
    data object Loading : ReactionDetailsUiState
    /**
     * initialSelectedIndex points into tabs, but nothing here checks it is in range.
     */
    data class Loaded(
        val tabs: List<ReactionTab>,
        val initialSelectedIndex: Int,
    ) : ReactionDetailsUiState
    data object Error : ReactionDetailsUiState
}
