/*
 * Builds the header for a log book's comment screen by reusing the shared message mapping, with
 * the comment count and divider turned off and links made clickable, then adding a preview of the
 * first attachment.
 */
package com.zaldarix.android.logbook.ui.mappers

import android.content.Context
import com.zaldarix.android.logbook.domain.models.SevenLogBook
import com.zaldarix.android.logbook.ui.models.ManagerLogBookCommentHeaderUiState

fun SevenLogBook.toManagerLogBookCommentHeaderUiState(context: Context): ManagerLogBookCommentHeaderUiState {
    return ManagerLogBookCommentHeaderUiState(
        managerLogBookMessageUiState = this.toManagerLogBookMessageUiState(
            context = context,
            isCommentCountMessageVisible = false,
            isDividerVisible = false,
            isLinkClickable = true,
        ),
        attachmentPreviewUrl = getAttachmentPreviewUrl(),
    )
}

/**
 * Only the first attachment is previewed, and any others are ignored. With no attachments the
 * result is null rather than an empty string.
 */
private fun SevenLogBook.getAttachmentPreviewUrl(): String? {
    return if (attachments.isNotEmpty()) {
        attachments.first().fullPath
    } else {
        null
    }
}
