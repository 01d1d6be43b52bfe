/*
 * Flattens one announcement into ready-to-show values for a list row. It combines the author,
 * time, message, unread flag, recipients, attachment label, training links and read counts.
 */
package com.zaldarix.android.feature.announcements.list.ui.models

import com.zaldarix.android.feature.messaging.attachments.domain.models.AnnouncementLink

/**
 * The recipients, attachmentLabel and readCount fields are nullable, while trainingLinks is a list
 * that can be empty.
 */
data class AnnouncementRowUiState(
    val id: Int,
    val authorId: Int,
    val authorName: String,
    val authorImageUrl: String,
    val isAuthorClickable: Boolean,
    val time: String,
    val message: String,
    val isUnread: Boolean,
    val recipients: AnnouncementRecipientsUiState?,
    val attachmentLabel: String?,
    val trainingLinks: List<AnnouncementLink>,
    val readCount: AnnouncementReadCountUiState?,
)
