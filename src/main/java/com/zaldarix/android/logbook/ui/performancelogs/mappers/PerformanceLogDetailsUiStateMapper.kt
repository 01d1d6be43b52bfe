/*
 * Maps a LogBookPerformanceLog into the Loaded state of the performance log details screen. The
 * category name, company id, authentication string and formatted date come from the caller, not
 * from the log. An attachment, if present, is mapped by a private helper into an
 * AttachmentViewUiState; a log without one gets a null attachmentState.
 */
package com.zaldarix.android.logbook.ui.performancelogs.mappers

import android.content.Context

import com.zaldarix.android.logbook.domain.models.LogBookPerformanceLog
import com.zaldarix.android.logbook.ui.performancelogs.models.PerformanceLogDetailsUiState
import com.zaldarix.android.logbook.util.getNoteOrDeletedMessage
import com.zaldarix.android.logbook.util.getPdfOrDefaultDrawableId
import com.zaldarix.android.logbook.util.isImageMimeType
import com.zaldarix.android.zaldarix_core.util.toSizeString
import com.zaldarix.android.sevenshiftsui.models.AttachmentViewUiState

/**
 * The menu, dialog and navigation flags and isLoading all start false, so the result describes a
 * freshly loaded screen. isDeleted is true whenever deletedAt is set.
 */
internal fun LogBookPerformanceLog.toPerformanceLogDetailsUiState(
    context: Context,
    categoryName: String,
    companyId: Int?,
    authentication: String?,
    dateString: String,
): PerformanceLogDetailsUiState.Loaded {
    return PerformanceLogDetailsUiState.Loaded(
        isLoading = false,
        uuid = this.uuid,
        title = categoryName,
        authorName = this.author.name,
        authorPhotoUrl = this.author.photoUrl,
        logPostedDateTimeString = dateString,
        recipientName = this.recipient.name,
        note = this.getNoteOrDeletedMessage(),
        attachmentState = this.attachment?.toAttachmentViewUiState(
            companyId = companyId,
            authentication = authentication,
            context = context,
        ),
        showMoreMenu = false,
        showDeleteEntryDialog = false,
        navigateBack = false,
        isDeleted = this.deletedAt != null,
        showFailedToDeleteDialog = false,
    )
}

/**
 * Image attachments carry companyId and authentication next to the url instead of a local Uri,
 * while other types get a drawable id from the MIME type. The size is formatted from the size
 * stored on the attachment.
 */
private fun LogBookPerformanceLog.Attachment.toAttachmentViewUiState(
    context: Context,
    companyId: Int?,
    authentication: String?,
): AttachmentViewUiState {
    return AttachmentViewUiState(
        attachmentType = if (this.mimeType.isImageMimeType()) {
            AttachmentViewUiState.AttachmentType.Image(
                companyId = companyId,
                authentication = authentication,
            )
        } else {
            AttachmentViewUiState.AttachmentType.File(drawableId = this.mimeType.getPdfOrDefaultDrawableId())
        },
        name = this.name,
        fileSize = this.size.toSizeString(context = context),
        url = this.url,
        mimeType = this.mimeType,
    )
}
