/*
 * Contract for uploading a task-completion photo under an attachment UUID chosen by the caller. It
 * reports either success with no payload or failure with a message.
 */
package com.zaldarix.android.tasks.domain.attachments.sources

import com.zaldarix.android.lib.utils.models.RawAttachment
import java.util.UUID

interface IAttachmentDataSource {
    suspend fun uploadTaskCompletionPhoto(
        companyId: Int,
        attachmentId: UUID,
        rawAttachment: RawAttachment
    ): Result

    sealed class Result {
        object UploadSuccess : Result()
        data class UploadFailed(val error: String) : Result()
    }
}
