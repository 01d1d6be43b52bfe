/*
 * Display state for an announcement row's recipient line and its tap behaviour.
 */
package com.zaldarix.android.feature.announcements.list.ui.models

data class AnnouncementRecipientsUiState(
    val label: String,
    val overflowLabel: String?,
    val isClickable: Boolean,
)
