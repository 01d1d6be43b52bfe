package com.zaldarix.android.feature.messaging.attachments

import com.zaldarix.android.feature.messaging.attachments.domain.models.Attachment
import com.zaldarix.android.messaging.attachments.AttachmentType
import com.zaldarix.android.messaging.attachments.getType as getMessagingAttachmentType

/**
 * The type of this attachment, read from its MIME type the same way as for the messaging
 * attachment with the same fields.
 */
fun Attachment.getType(): AttachmentType =
    com.zaldarix.android.messaging.attachments.domain.models.Attachment(name, mimeType, size, url)
        .getMessagingAttachmentType()
