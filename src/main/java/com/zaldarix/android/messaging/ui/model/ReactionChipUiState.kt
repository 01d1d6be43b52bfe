package com.zaldarix.android.messaging.ui.model

/**
 * UI state for a single reaction chip displaying a reaction and its count.
 *
 * @property reactionResId Resource ID for the reaction
 * @property reactionId The reaction type identifier
 * @property countLabel Formatted count string
 * @property isSelected Whether this reaction is selected
 */
data class ReactionChipUiState(
  val reactionResId: Int,
  val reactionId: String,
  val countLabel: String,
  val isSelected: Boolean,
)
