/*
 * Text and a call-to-action flag for the announcements list's empty state.
 */
package com.zaldarix.android.feature.announcements.list.ui.models

data class AnnouncementsEmptyStateUiState(
    val title: String,
    val description: String,
    val showCta: Boolean,
)
