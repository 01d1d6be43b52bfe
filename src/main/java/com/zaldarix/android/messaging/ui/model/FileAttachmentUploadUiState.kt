/*
 * Represents an upload as either a known file size in bytes or the bytes uploaded so far against a
 * total.
 */
package com.zaldarix.android.messaging.ui.model

sealed class FileAttachmentUploadUiState{
    data class FileSize(
        val fileSizeInByte: Long
    ) : FileAttachmentUploadUiState()

    data class Progress(
        val bytesUploaded: Long,
        val totalBytes: Long,
    ) : FileAttachmentUploadUiState()
}
