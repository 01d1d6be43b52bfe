/*
 * Holds the read and total counts shown for one announcement row.
 */
package com.zaldarix.android.feature.announcements.list.ui.models

data class AnnouncementReadCountUiState(
    val readCount: Int,
    val totalCount: Int,
)
