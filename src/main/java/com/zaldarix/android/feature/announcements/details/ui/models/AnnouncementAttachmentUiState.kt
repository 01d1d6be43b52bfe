/*
 * Display model for one announcement attachment, holding the raw file data next to a precomputed
 * icon, size and extension labels; either label may be null.
 */
package com.zaldarix.android.feature.announcements.details.ui.models

import com.zaldarix.android.messaging.attachments.AttachmentType

data class AnnouncementAttachmentUiState(
    val url: String,
    val name: String,
    val mimeType: String,
    val sizeInBytes: Int,
    val type: AttachmentType,
    val iconResId: Int,
    val sizeLabel: String?,
    val extensionLabel: String?,
)
