/*
 * Contract for uploading a task completion photo under a given attachment id. It reports either
 * success or a failure carrying an error string.
 */
package com.zaldarix.android.tasks.domain.attachments.repositories

import com.zaldarix.android.lib.utils.models.RawAttachment
import java.util.UUID

interface IAttachmentDataRepo {
    suspend fun uploadTaskCompletionPhoto(
        attachmentId: UUID,
        rawAttachment: RawAttachment
    ): Result

    sealed class Result {
        object AttachmentUploaded : Result()
        data class FailedToUpload(val error: String) : Result()
    }
}
