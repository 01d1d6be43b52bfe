/*
 * Maps a link-preview attachment to its card state, and sets each visibility flag just when its
 * field is non-null.
 */
package com.zaldarix.android.messaging.ui.mappers

import com.zaldarix.android.messaging.ui.model.LinkAttachmentUiState
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.ui.common.utils.extensions.imagePreviewUrl

class LinkAttachmentUiStateMapper {

    fun map(attachment: Attachment, validLinkUrls: List<String>): LinkAttachmentUiState {
        return LinkAttachmentUiState(
            targetLinkUrl = getTargetLinkUrl(attachment, validLinkUrls),
            previewUrl = attachment.imagePreviewUrl,
            isPreviewVisible = attachment.imagePreviewUrl != null,
            label = attachment.authorName,
            isLabelVisible = attachment.authorName != null,
            title = attachment.title,
            isTitleVisible = attachment.title != null,
            description = attachment.text,
            isDescriptionVisible = attachment.text != null
        )
    }

    private fun getTargetLinkUrl(
        attachment: Attachment,
        validLinkUrls: List<String>
    ): String? {
        // Without ogUrl there is nothing to match, so the card gets no target link.
        val ogUrl = attachment.ogUrl ?: return null
        // Picks the first valid URL that contains ogUrl as a substring, so a valid URL with extra
        // query parameters still matches. It returns null when none does.
        return validLinkUrls.firstOrNull { validLinkUrl ->
            validLinkUrl.contains(ogUrl)
        }
    }

}
