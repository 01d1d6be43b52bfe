/*
 * Attachment categories derived from the MIME type; INVALID marks a string of unrecognised shape.
 */
package com.zaldarix.android.messaging.attachments

enum class AttachmentType {
    IMAGE,
    VIDEO,
    AUDIO,
    PDF,
    DEFAULT,
    INVALID
}
