/*
 * Models the announcement details screen as exactly one of three states: loading, error, or loaded
 * with the content to show. The loaded state's refreshing, deleting and dialog fields have
 * defaults, so a freshly built loaded state is not refreshing, not deleting and shows no dialog.
 */
package com.zaldarix.android.feature.announcements.details.ui.models

import com.zaldarix.android.feature.announcements.ui.AnnouncementReadCountUiState
import com.zaldarix.android.feature.announcements.ui.AnnouncementRecipientsUiState
import com.zaldarix.android.feature.messaging.attachments.domain.models.AnnouncementLink

sealed interface AnnouncementDetailsUiState {
    data object Loading : AnnouncementDetailsUiState

    /**
     * Recipients and read count are nullable, so anything drawing this state must handle either
     * being absent.
     */
    data class Loaded(
        val senderName: String,
        val senderImageUrl: String,
        val time: String,
        val recipients: AnnouncementRecipientsUiState?,
        val message: String,
        val trainingLinks: List<AnnouncementLink>,
        val attachments: List<AnnouncementAttachmentUiState>,
        val readCount: AnnouncementReadCountUiState?,
        val canDelete: Boolean,
        val canViewReadReceipts: Boolean,
        val imageCredentials: AnnouncementImageCredentials,
        val isRefreshing: Boolean = false,
        val isDeleting: Boolean = false,
        val dialog: AnnouncementDetailsDialog? = null,
    ) : AnnouncementDetailsUiState

    data object Error : AnnouncementDetailsUiState
}
