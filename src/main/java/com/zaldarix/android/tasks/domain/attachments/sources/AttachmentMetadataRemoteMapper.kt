/*
 * Converts server file metadata into the domain Attachment. The type is PHOTO only when the whole
 * MIME type matches image/.*, so image/png gives PHOTO, while Image/png or application/pdf gives
 * UNKNOWN.
 */
package com.zaldarix.android.tasks.domain.attachments.sources

import com.zaldarix.android.api.models.FileMetadataDao
import com.zaldarix.android.tasks.domain.attachments.Attachment
import javax.inject.Inject

class AttachmentMetadataRemoteMapper @Inject constructor() {
    fun map(metadata: FileMetadataDao): Attachment {
        val type = if (metadata.mimeType.matches(Regex("image/.*"))) {
            Attachment.Type.PHOTO
        } else {
            Attachment.Type.UNKNOWN
        }

        return Attachment(metadata.uuid, metadata.url, metadata.sanitizedName, metadata.size, type)
    }
}
