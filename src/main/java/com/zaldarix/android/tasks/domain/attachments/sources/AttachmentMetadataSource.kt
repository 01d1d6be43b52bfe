/*
 * Asks the API to create a file-metadata record for a task attachment in the attachments bucket
 * and task-completion folder. Only the name, data size and MIME type of the raw attachment are
 * sent, not its content. The task id is sent too, as a string. On success, the server's metadata
 * goes through AttachmentMetadataRemoteMapper to become an Attachment, and on error the failure
 * becomes a message built with the application context.
 */
package com.zaldarix.android.tasks.domain.attachments.sources

import android.content.Context
import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.enums.FileBucketDao
import com.zaldarix.android.api.enums.FileBucketFolderDao
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.requests.CreateFileMetadataRequest
import com.zaldarix.android.lib.utils.models.RawAttachment
import com.zaldarix.android.tasks.domain.attachments.sources.IAttachmentMetadataSource.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AttachmentMetadataSource @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiClient: ZaldaRixApiClient,
    private val attachmentMetadataRemoteMapper: AttachmentMetadataRemoteMapper
) : IAttachmentMetadataSource {

    override suspend fun createTaskAttachmentMetadata(
        companyId: Int,
        taskId: Int,
        rawAttachment: RawAttachment
    ): Result {
        // The size is taken from rawAttachment.data, and the task id is converted to text, so task
        // 42 is sent as "42".
        val request = CreateFileMetadataRequest(
            rawAttachment.name,
            rawAttachment.data.size,
            rawAttachment.mimeType,
            taskId.toString()
        )

        return when (val result = executeForApiV2 {
            apiClient.apiV2.createFileMetadata(
                companyId,
                FileBucketDao.ATTACHMENTS,
                FileBucketFolderDao.TASK_COMPLETION,
                request
            )
        }) {
            is ApiResult.Success -> {
                // The attachment's UUID and URL come from the server response, not from
                // rawAttachment.
                val attachment = attachmentMetadataRemoteMapper.map(result.data)
                Result.AttachmentCreated(attachment)
            }
            is ApiResult.Error -> Result.FailedToCreateAttachment(result.toErrorMessage(context))
        }
    }
}
