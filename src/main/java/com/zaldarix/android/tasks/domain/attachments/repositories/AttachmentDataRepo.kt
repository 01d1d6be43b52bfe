/*
 * Uploads a task completion photo by reading the company id from the session and passing it, with
 * the attachment id and raw attachment, to the data source. The source's two outcomes map
 * one-to-one onto the repo result, and the failure keeps the source's error text unchanged.
 */
package com.zaldarix.android.tasks.domain.attachments.repositories

import com.zaldarix.android.lib.utils.models.RawAttachment
import com.zaldarix.android.tasks.domain.attachments.sources.IAttachmentDataSource
import com.zaldarix.android.tasks.session.ITaskSession
import java.util.UUID
import javax.inject.Inject

class AttachmentDataRepo @Inject constructor(
    private val attachmentDataSource: IAttachmentDataSource,
    private val session: ITaskSession
) : IAttachmentDataRepo {
    override suspend fun uploadTaskCompletionPhoto(
        attachmentId: UUID,
        rawAttachment: RawAttachment
    ): IAttachmentDataRepo.Result {
        // The company id is read on every call rather than stored, so each upload uses whatever
        // the session returns at that moment.
        val companyId = session.companyId()
        return when (val result = attachmentDataSource.uploadTaskCompletionPhoto(
            companyId = companyId,
            attachmentId = attachmentId,
            rawAttachment = rawAttachment
        )) {
            is IAttachmentDataSource.Result.UploadSuccess -> IAttachmentDataRepo.Result.AttachmentUploaded
            is IAttachmentDataSource.Result.UploadFailed -> IAttachmentDataRepo.Result.FailedToUpload(result.error)
        }
    }
}
