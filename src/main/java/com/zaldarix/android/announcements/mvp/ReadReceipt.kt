/*
 * Immutable display values for one read entry, compared field by field.
 */
package com.zaldarix.android.announcements.mvp

data class ReadReceipt(
    val name: String,
    val imageUrl: String,
    val readAt: String,
    val isInactiveBadgeVisible: Boolean,
    val alpha: Float
)
