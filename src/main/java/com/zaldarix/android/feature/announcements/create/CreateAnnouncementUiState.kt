/*
 * Immutable snapshot of the announcement composer screen: message, recipients, attachment, send
 * and submit flags, and which sheet or dialog is shown.
 */
package com.zaldarix.android.feature.announcements.create

import com.zaldarix.android.feature.announcements.recipients.RecipientAvatar

data class CreateAnnouncementUiState(
    val message: String = "",
    val recipientAvatars: List<RecipientAvatar> = emptyList(),
    val recipientNames: List<String> = emptyList(),
    val isRecipientListExpanded: Boolean = false,
    val attachmentUri: String? = null,
    val canSend: Boolean = false,
    val isSubmitting: Boolean = false,
    val isPhotoSourceSheetShown: Boolean = false,
    val isDraftDialogShown: Boolean = false,
) {
    /**
     * Checks the names list only, so recipientAvatars plays no part.
     */
    val hasRecipients: Boolean get() = recipientNames.isNotEmpty()
}
