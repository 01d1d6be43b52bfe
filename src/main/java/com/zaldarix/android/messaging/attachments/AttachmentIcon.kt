/*
 * Pairs each attachment kind, plus default and disabled states, with the drawable resource id used
 * as its icon.
 */
package com.zaldarix.android.messaging.attachments

import com.zaldarix.android.R

enum class AttachmentIcon(val resId: Int) {
    IMAGE(R.drawable.image_attachment),
    PDF(R.drawable.pdf_attachment),
    AUDIO(R.drawable.audio_attachment),
    VIDEO(R.drawable.video_attachment),
    DEFAULT(R.drawable.file_default_attachment),
    DISABLED(R.drawable.file_disabled_attachment),
}
