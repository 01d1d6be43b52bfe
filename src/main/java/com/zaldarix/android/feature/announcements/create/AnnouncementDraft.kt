/*
 * Holds an unsent announcement's message text and its chosen recipients together.
 */
package com.zaldarix.android.feature.announcements.create

import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient

data class AnnouncementDraft(
    val message: String,
    val recipients: List<MessagingRecipient>
)
