/*
 * Holds precomputed display values for one message row: color resource ids, a content alpha,
 * visibility flags, and a left or right alignment, while the timestamp may be null.
 */
package com.zaldarix.android.messaging.ui.model

import java.util.Date

data class MessageListItemUIState(
    val isTopMarginVisible: Boolean,
    val backgroundColorResId: Int,
    val messageContentAlpha: Float,
    val messageTextColorResId: Int,
    val timestampTextColorResId: Int,
    val timestamp: Date?,
    val isUserNameVisible: Boolean,
    val userName: String,
    val isAvatarVisible: Boolean,
    val avatarUrl: String,
    val itemAlignment: Alignment,
    val isTapToRetryEnabled: Boolean,
) {
    enum class Alignment {
        LEFT,
        RIGHT,
    }
}
