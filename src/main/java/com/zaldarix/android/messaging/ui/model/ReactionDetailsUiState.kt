package com.zaldarix.android.messaging.ui.model

import com.zaldarix.android.messaging.domain.model.MessagingUser

sealed interface ReactionDetailsUiState {
    /**
     * The view-based reaction details sheet reads the loaded tabs as a chip and a user list per
     * reaction; both are empty unless loaded.
     */
    val reactionChips: List<ReactionTab>
        get() = (this as? Loaded)?.tabs.orEmpty()

    val userLists: List<List<MessagingUser>>
        get() = reactionChips.map { it.users }

    val selectedChipIndex: Int
        get() = (this as? Loaded)?.initialSelectedIndex ?: 0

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
