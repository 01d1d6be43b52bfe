/*
 * Maps each attachment kind to the drawable resource id shown as its icon.
 */
package com.zaldarix.android.sevenshiftsui.models

import com.zaldarix.android.sevenshiftsui.R

/**
 * resId holds a generated R.drawable id, so each icon must exist in the module's resources.
 */
enum class AttachmentIcon(val resId: Int) {
    IMAGE(R.drawable.ic_image_attachment),
    PDF(R.drawable.ic_pdf_attachment),
    AUDIO(R.drawable.ic_audio_attachment),
    VIDEO(R.drawable.ic_video_attachment),
    DEFAULT(R.drawable.ic_default_attachment),
    DISABLED(R.drawable.ic_disabled_attachment)
}
