/*
 * Creates the metadata for a task completion photo. It reads the company id from the session and
 * asks the metadata source to create attachment metadata for the given task and raw attachment.
 * The outcome is then mapped onto the repo's result. A created Attachment or an error string
 * passes through untouched.
 */
package com.zaldarix.android.tasks.domain.attachments.repositories

import com.zaldarix.android.lib.utils.models.RawAttachment
import com.zaldarix.android.tasks.domain.attachments.sources.IAttachmentMetadataSource
import com.zaldarix.android.tasks.session.ITaskSession
import javax.inject.Inject

class AttachmentRepo @Inject constructor(
    private val attachmentMetadataSource: IAttachmentMetadataSource,
    private val session: ITaskSession
) : IAttachmentRepo {
    override suspend fun createTaskCompletionPhotoMetadata(
        taskId: Int,
        rawAttachment: RawAttachment
    ): IAttachmentRepo.Result {
        // Read fresh on each call, before the source request is made.
        val companyId = session.companyId()
        val result = attachmentMetadataSource.createTaskAttachmentMetadata(
            companyId = companyId,
            taskId = taskId,
            rawAttachment = rawAttachment
        )
        // Each source case has exactly one repo counterpart, so nothing from the source result is
        // dropped or altered.
        return when (result) {
            is IAttachmentMetadataSource.Result.AttachmentCreated ->
                IAttachmentRepo.Result.AttachmentCreated(result.attachment)

            is IAttachmentMetadataSource.Result.FailedToCreateAttachment ->
                IAttachmentRepo.Result.FailedToCreateAttachment(result.error)
        }
    }
}
