/*
 * Copies an API attachment into the messaging Attachment model field by field, with the server's
 * original file name becoming name.
 */
package com.zaldarix.android.announcements.data.mappers

import com.zaldarix.android.feature.announcements.data.models.ApiAnnouncement
import com.zaldarix.android.messaging.attachments.domain.models.Attachment
import javax.inject.Inject

class AttachmentMapper @Inject constructor() {
    fun map(
        apiAttachment: ApiAnnouncement.ApiAttachment,
    ): Attachment {
        return Attachment(
            name = apiAttachment.originalName,
            mimeType = apiAttachment.mimeType,
            size = apiAttachment.size,
            url = apiAttachment.url
        )
    }
}
