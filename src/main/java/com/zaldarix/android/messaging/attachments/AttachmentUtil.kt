/*
 * Classifies an attachment by its MIME string; the checks run in order, so the first match wins.
 */
package com.zaldarix.android.messaging.attachments

import com.zaldarix.android.messaging.attachments.domain.models.Attachment

fun Attachment.getType(): AttachmentType {
    val mime = this.mimeType
    return when {
        // matches needs the whole string to fit, so a subtype containing '+', '-' or '.', such as
        // image/svg+xml, fits none of these patterns and becomes INVALID.
        mime.matches(Regex("image/\\w*")) -> AttachmentType.IMAGE
        mime.matches(Regex("audio/\\w*")) -> AttachmentType.AUDIO
        mime.matches(Regex("video/\\w*")) -> AttachmentType.VIDEO
        mime == "application/pdf" -> AttachmentType.PDF
        mime.matches(Regex("\\w*/\\w*")) -> AttachmentType.DEFAULT
        else -> AttachmentType.INVALID
    }
}
