package com.zaldarix.android.feature.announcements.receipts.ui.models

/**
 * One person who has not read the announcement yet. [showMessageAction] offers a chat with them.
 */
data class UnreadReceiptRow(
    val userId: Int,
    val name: String,
    val imageUrl: String,
    val isInactive: Boolean,
    val showMessageAction: Boolean,
)
