/*
 * Holds the row's main label, its optional count suffix, and whether tapping is enabled.
 */
package com.zaldarix.android.feature.announcements.ui

data class AnnouncementRecipientsUiState(
    val label: String,
    val overflowLabel: String?,
    val isClickable: Boolean
)
