/*
 * Chooses which image URL, if any, an attachment should show as an image preview.
 */
package com.zaldarix.android.messaging.ui.mappers

import com.zaldarix.android.messaging.getImagePreviewUrl
import com.zaldarix.android.messaging.hasLink
import io.getstream.chat.android.models.Attachment
import javax.inject.Inject

class AttachmentImageUrlMapper @Inject constructor() {
    fun map(attachment: Attachment): String? {
        val imagePreviewUrl = attachment.getImagePreviewUrl()
        val isLinkAttachment = attachment.hasLink()

        // Only plain image attachments qualify; a link attachment returns null even when its type
        // is image, so link previews are never shown as images.
        if (!isLinkAttachment && attachment.type == "image") {
            return imagePreviewUrl
        }

        return null
    }
}
