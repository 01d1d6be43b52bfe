/*
 * Holds the read and total counts that the read-count row shows.
 */
package com.zaldarix.android.feature.announcements.ui

data class AnnouncementReadCountUiState(val readCount: Int, val totalCount: Int)
