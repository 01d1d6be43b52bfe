/*
 * Holds one user's display data, two visibility flags and an alpha, compared by value.
 */
package com.zaldarix.android.feature.announcements.mvp

data class UnreadReceipt(
    val userId: Int,
    val name: String,
    val imageUrl: String,
    val isInactiveBadgeVisible: Boolean,
    val isMessagingVisible: Boolean,
    val alpha: Float
)
