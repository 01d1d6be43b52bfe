/*
 * Immutable display values for one unread entry carrying a user id, compared field by field.
 */
package com.zaldarix.android.announcements.mvp

data class UnreadReceipt(
    val userId: Int,
    val name: String,
    val imageUrl: String,
    val isInactiveBadgeVisible: Boolean,
    val isMessagingVisible: Boolean,
    val alpha: Float
)
