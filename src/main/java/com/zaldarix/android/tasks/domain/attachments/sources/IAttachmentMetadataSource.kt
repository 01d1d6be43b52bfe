/*
 * Contract for registering a task attachment's metadata. Success yields the created Attachment and
 * failure yields an error message string, and AttachmentMetadataSource implements it against the
 * remote API.
 */
package com.zaldarix.android.tasks.domain.attachments.sources

import com.zaldarix.android.lib.utils.models.RawAttachment
import com.zaldarix.android.tasks.domain.attachments.Attachment

interface IAttachmentMetadataSource {

    suspend fun createTaskAttachmentMetadata(
        companyId: Int,
        taskId: Int,
        rawAttachment: RawAttachment
    ): Result

    sealed class Result {
        data class AttachmentCreated(val attachment: Attachment) : Result()
        data class FailedToCreateAttachment(val error: String) : Result()
    }
}
