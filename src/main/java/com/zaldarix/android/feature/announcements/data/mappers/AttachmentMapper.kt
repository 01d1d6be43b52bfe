/*
 * Copies an attachment from an announcement API response into the messaging Attachment model, one
 * field at a time.
 */
package com.zaldarix.android.feature.announcements.data.mappers

import com.zaldarix.android.feature.announcements.data.models.ApiAnnouncement
import com.zaldarix.android.feature.messaging.attachments.domain.models.Attachment
import javax.inject.Inject

class AttachmentMapper @Inject constructor() {
    fun map(apiAttachment: ApiAnnouncement.ApiAttachment): Attachment {
        // The API's originalName becomes the name, and the mime type, size and URL pass through
        // unchanged.
        return Attachment(
            name = apiAttachment.originalName,
            mimeType = apiAttachment.mimeType,
            size = apiAttachment.size,
            url = apiAttachment.url,
        )
    }
}
