package com.zaldarix.android.messaging.ui.model

/**
 * UI state for the reaction list that displays multiple reaction chips.
 *
 * @property messageId The ID of the message these reactions belong to
 * @property channelCid The channel CID where the message resides
 * @property isVisible Whether the reaction list should be visible
 * @property reactionsItems List of reaction chip states to display
 * @property isReactionShortcutVisible Whether the reaction shortcut is shown
 */
data class ReactionListUiState(
  val messageId: String,
  val channelCid: String,
  val isVisible: Boolean,
  val reactionsItems: List<ReactionChipUiState>,
  val isReactionShortcutVisible: Boolean,
)
