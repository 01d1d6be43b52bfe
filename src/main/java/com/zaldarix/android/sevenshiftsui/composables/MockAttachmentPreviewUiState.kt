/*
 * Fixed sample values, so the previews need no picker or real file; the File objects are only
 * constructed here, from bare relative names.
 */
package com.zaldarix.android.sevenshiftsui.composables

import android.net.Uri
import com.zaldarix.android.sevenshiftsui.R
import com.zaldarix.android.sevenshiftsui.models.AttachmentPreviewUiState
import java.io.File

/**
 * Attachment states for the AttachmentPreview previews: one picked image and one picked PDF file.
 */
internal object MockAttachmentPreviewUiState {
    /**
     * The image type carries Uri.EMPTY rather than a content uri.
     */
    val imageAttachment = AttachmentPreviewUiState(
        attachmentType = AttachmentPreviewUiState.AttachmentType.Image(uri = Uri.EMPTY),
        name = "photo.jpg",
        data = File("photo.jpg"),
        fileSize = "2.4 MB",
        mimeType = "image/jpeg",
    )

    /**
     * The file type is given a drawable resource instead of a uri.
     */
    val fileAttachment = AttachmentPreviewUiState(
        attachmentType = AttachmentPreviewUiState.AttachmentType.File(drawableId = R.drawable.pdf_attachment),
        name = "schedule.pdf",
        data = File("schedule.pdf"),
        fileSize = "1.2 MB",
        mimeType = "application/pdf",
    )
}
