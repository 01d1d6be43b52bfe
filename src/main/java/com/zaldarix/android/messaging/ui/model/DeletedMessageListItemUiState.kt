/*
 * Describes how a deleted-message row is laid out: whether the margin, name and avatar show, and
 * on which side.
 */
package com.zaldarix.android.messaging.ui.model

import java.util.Date

/**
 * Not a data class, so two instances with equal fields are not equal.
 */
class DeletedMessageListItemUiState(
    val isTopMarginVisible: Boolean,
    val timestamp: Date?,
    val isUserNameVisible: Boolean,
    val userName: String,
    val isAvatarVisible: Boolean,
    val avatarUrl: String,
    val itemAlignment: Alignment,
) {
    enum class Alignment {
        LEFT,
        RIGHT
    }
}
