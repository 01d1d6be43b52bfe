package com.zaldarix.android.feature.announcements.recipients.list

/**
 * UI state for the recipients list: the sections to render, in order.
 */
data class AnnouncementRecipientsUiState(
    val sections: List<RecipientListSection> = emptyList(),
)
