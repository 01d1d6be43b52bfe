/*
 * Turns a content Uri into an AttachmentPreviewUiState by resolving its MIME type, copying its
 * content into a temporary file, and then building the preview from both. Every failure gives null
 * instead of throwing. A missing MIME type is logged as a warning, while copy failures go through
 * attachmentCopyFailed, which only leaves a breadcrumb.
 */
package com.zaldarix.android.logbook.ui.performancelogs.mappers

import android.content.Context
import android.net.Uri

import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.lib.utils.getMimeType
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.logbook.util.getPdfOrDefaultDrawableId
import com.zaldarix.android.logbook.util.isImageMimeType
import com.zaldarix.android.zaldarix_core.util.copyInputStreamToTemporaryFile
import com.zaldarix.android.zaldarix_core.util.getFileName
import com.zaldarix.android.zaldarix_core.util.toSizeString
import com.zaldarix.android.sevenshiftsui.models.AttachmentPreviewUiState

import java.io.IOException
import java.time.LocalDateTime

internal fun Uri.toAttachmentPreviewUiState(
    context: Context,
    exceptionLogger: ExceptionLogger
): AttachmentPreviewUiState? {
    // The MIME type is resolved before the copy, so no temporary file is made when the type is
    // unknown.
    val mimeType = getMimeType(context, this) ?: run {
        exceptionLogger.logWarning(message = "MimeType not found")
        return null
    }
    // Only IOException and SecurityException become null; any other exception from the copy
    // reaches the caller.
    val temporaryFile = try {
        copyInputStreamToTemporaryFile(context = context)
    } catch (exception: IOException) {
        return attachmentCopyFailed(exception = exception)
    } catch (exception: SecurityException) {
        return attachmentCopyFailed(exception = exception)
    }
    // Images keep this Uri for the preview, while every other type gets a drawable id chosen from
    // the MIME type.
    val attachmentType = if (mimeType.isImageMimeType()) {
        AttachmentPreviewUiState.AttachmentType.Image(uri = this)
    } else {
        AttachmentPreviewUiState.AttachmentType.File(drawableId = mimeType.getPdfOrDefaultDrawableId())
    }
    // Fall back to a timestamp-based name when the provider exposes no display name
    val filename =
        getFileName(contentResolver = context.contentResolver) ?: "${LocalDateTime.now()}.jpeg"
    // The size shown is the length of the copied temporary file, measured after the copy.
    val attachmentSize = temporaryFile.length().toSizeString(context = context)
    return AttachmentPreviewUiState(
        attachmentType = attachmentType,
        name = filename,
        data = temporaryFile,
        fileSize = attachmentSize,
        mimeType = mimeType
    )
}

/**
 * Its nullable return type lets the catch blocks return its result directly. Only the exception's
 * simple class name is recorded, not its message.
 */
private fun attachmentCopyFailed(exception: Exception): AttachmentPreviewUiState? {
    StaticLogger.getInstance()
        .addBreadcrumb("Attachment could not be copied: " + exception.javaClass.simpleName)
    return null
}
