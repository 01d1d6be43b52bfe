/*
 * Holds the display fields for one read-receipt row, with readAt kept as a string.
 */
package com.zaldarix.android.feature.announcements.mvp

data class ReadReceipt(
    val name: String,
    val imageUrl: String,
    val readAt: String,
    val isInactiveBadgeVisible: Boolean,
    val alpha: Float,
)
