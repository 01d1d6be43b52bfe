/*
 * Describes reaction chips, each with a count label and selection flag, plus shortcut visibility.
 */
package com.zaldarix.android.messaging.ui.model

data class ReactionChipsUiState(
    val chips: List<Chip>,
    val isShortcutVisible: Boolean,
) {
    data class Chip(
        val reaction: MessagingReaction,
        val countLabel: String,
        val isSelected: Boolean,
    )
}
