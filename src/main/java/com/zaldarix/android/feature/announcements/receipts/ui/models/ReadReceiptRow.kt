package com.zaldarix.android.feature.announcements.receipts.ui.models

/**
 * One person who has read the announcement; [readAt] is already formatted for display.
 */
data class ReadReceiptRow(
    val userId: Int,
    val name: String,
    val imageUrl: String,
    val readAt: String,
    val isInactive: Boolean,
)
