/*
 * Shows two AnnouncementAttachment rows stacked in a Column, one image and one PDF, so both
 * attachment kinds can be compared using fixed data. Every field of each
 * AnnouncementAttachmentUiState is filled in by hand, including the already formatted size and
 * type labels. Both rows share credentials with userId 1 and a null jwt, and both get an empty
 * open handler, so tapping either row does nothing.
 */
package com.zaldarix.android.feature.announcements.details.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldarix.android.R
import com.zaldarix.android.feature.announcements.details.ui.models.AnnouncementAttachmentUiState
import com.zaldarix.android.feature.announcements.details.ui.models.AnnouncementImageCredentials
import com.zaldarix.android.messaging.attachments.AttachmentType

@Composable
fun AnnouncementAttachmentSample() {
    Column {
        // The size label is passed in ready-made rather than computed here: 2,400,000 bytes
        // divided by 1,048,576 is about 2.29, which is shown as "2.3 MB".
        AnnouncementAttachment(
            attachment = AnnouncementAttachmentUiState(
                squareUrl = "https://files.example/menu.png",
                name = "New spring menu.png",
                mimeType = "image/png",
                fileSizeBytes = 2_400_000,
                attachmentType = AttachmentType.IMAGE,
                iconRes = R.drawable.ic_image_attachment,
                fileSizeFormatted = "2.3 MB",
                mimeTypeLabel = "PNG"
            ),
            imageCredentials = AnnouncementImageCredentials(userId = 1, jwt = null),
            onOpenClick = {}
        )
        // Puts an 8 dp gap between the two attachment rows.
        Spacer(modifier = Modifier.height(8.dp))
        // Here 4 * 1024 * 1024 is 4,194,304 bytes, which matches the "4 MB" label exactly.
        AnnouncementAttachment(
            attachment = AnnouncementAttachmentUiState(
                squareUrl = "https://files.example/training.pdf",
                name = "COVID servers training.pdf",
                mimeType = "application/pdf",
                fileSizeBytes = 4 * 1024 * 1024,
                attachmentType = AttachmentType.PDF,
                iconRes = R.drawable.ic_pdf_attachment,
                fileSizeFormatted = "4 MB",
                mimeTypeLabel = "PDF"
            ),
            imageCredentials = AnnouncementImageCredentials(userId = 1, jwt = null),
            onOpenClick = {}
        )
    }
}
