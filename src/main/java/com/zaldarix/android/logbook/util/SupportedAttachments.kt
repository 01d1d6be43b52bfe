package com.zaldarix.android.logbook.util

/**
 * The attachment types a performance log accepts: the picker offers these MIME types, and JPEG
 * and PNG are the ones shown as images (PDF gets its own icon).
 */
enum class SupportedAttachments(val mimeType: String) {
    JPEG("image/jpeg"),
    PNG("image/png"),
    PDF("application/pdf"),
}
