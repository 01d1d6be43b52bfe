/*
 * Contract for creating task completion photo metadata from a task id and raw attachment. It
 * returns either the created Attachment or a failure holding an error string.
 */
package com.zaldarix.android.tasks.domain.attachments.repositories

import com.zaldarix.android.lib.utils.models.RawAttachment
import com.zaldarix.android.tasks.domain.attachments.Attachment

interface IAttachmentRepo {
    suspend fun createTaskCompletionPhotoMetadata(
        taskId: Int,
        rawAttachment: RawAttachment
    ): Result

    sealed class Result {
        data class AttachmentCreated(val attachment: Attachment) : Result()
        data class FailedToCreateAttachment(val error: String) : Result()
    }
}
