/*
 * Maps a chat attachment's upload state to what its row shows: a progress value while the upload
 * is in progress or idle, or a file size when it has failed, succeeded or has no state.
 */
package com.zaldarix.android.messaging.ui.mappers

import com.zaldarix.android.messaging.ui.model.FileAttachmentUploadUiState

import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Attachment.UploadState

class FileAttachmentUploadUiStateMapper {

    fun map(attachment: Attachment): FileAttachmentUploadUiState {
        // length is the size of the local upload file, and 0 when the attachment has no upload
        // file.
        val length = attachment.upload?.length() ?: 0L
        return when (val uploadState: UploadState? = attachment.uploadState) {
            is UploadState.InProgress -> {
                FileAttachmentUploadUiState.Progress(
                    bytesUploaded = uploadState.bytesUploaded,
                    totalBytes = uploadState.totalBytes,
                )
            }
            is UploadState.Failed -> FileAttachmentUploadUiState.FileSize(fileSizeInByte = length)
            is UploadState.Idle -> FileAttachmentUploadUiState.Progress(
                bytesUploaded = 0,
                totalBytes = length
            )
            is UploadState.Success, null -> {
                FileAttachmentUploadUiState.FileSize(attachment.getFileSize())
            }
        }
    }

    private fun Attachment.getFileSize(): Long {
        // The attachment's own fileSize is used when it is non-zero. Otherwise the size falls back
        // to the local upload file's length, and then to 0.
        return if (fileSize != 0) {
            fileSize.toLong()
        } else {
            upload?.length() ?: 0L
        }
    }
}
