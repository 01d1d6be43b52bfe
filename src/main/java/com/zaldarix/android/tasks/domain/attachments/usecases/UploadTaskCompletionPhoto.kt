/*
 * Uploads a task completion photo in two steps: it first creates the photo's metadata through the
 * attachment repo, and only if that succeeds does it send the image through the data repo under
 * the new attachment's id. Each outcome goes to the caller's callback instead of being returned,
 * so a failure at either step reaches failedToUploadPhoto with that step's error text.
 */
package com.zaldarix.android.tasks.domain.attachments.usecases

import com.zaldarix.android.lib.utils.models.RawAttachment
import com.zaldarix.android.tasks.domain.attachments.Attachment
import com.zaldarix.android.tasks.domain.attachments.repositories.IAttachmentDataRepo
import com.zaldarix.android.tasks.domain.attachments.repositories.IAttachmentRepo
import javax.inject.Inject

class UploadTaskCompletionPhoto @Inject constructor(
    private val attachmentRepo: IAttachmentRepo,
    private val attachmentDataRepo: IAttachmentDataRepo,
) {

    interface Callback {
        fun failedToUploadPhoto(error: String)
        suspend fun photoUploaded(taskId: Int, attachment: Attachment)
    }

    suspend fun execute(callback: Callback, taskId: Int, rawAttachment: RawAttachment) {
        when (val result = attachmentRepo.createTaskCompletionPhotoMetadata(taskId, rawAttachment)) {
            is IAttachmentRepo.Result.FailedToCreateAttachment -> callback.failedToUploadPhoto(result.error)
            is IAttachmentRepo.Result.AttachmentCreated -> {
                val attachment = result.attachment
                // The image upload needs the id assigned by the metadata step, so it can only run
                // after that step has succeeded.
                when (val imageResult = attachmentDataRepo.uploadTaskCompletionPhoto(attachment.id, rawAttachment)) {
                    is IAttachmentDataRepo.Result.FailedToUpload -> callback.failedToUploadPhoto(imageResult.error)
                    is IAttachmentDataRepo.Result.AttachmentUploaded -> callback.photoUploaded(taskId, attachment)
                }
            }
        }
    }
}
