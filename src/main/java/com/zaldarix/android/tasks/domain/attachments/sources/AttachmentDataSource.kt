/*
 * Uploads the content of a task-completion photo to the file API as a single multipart form part.
 * The upload goes to the attachments bucket and task-completion folder, under the attachment UUID
 * passed in by the caller. The API call's ApiResult is folded into the interface's two-case
 * Result. Errors become a text message built with the application context.
 */
package com.zaldarix.android.tasks.domain.attachments.sources

import android.content.Context
import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.enums.FileBucketDao
import com.zaldarix.android.api.enums.FileBucketFolderDao
import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.tasks.domain.attachments.sources.IAttachmentDataSource.Result
import com.zaldarix.android.lib.utils.models.RawAttachment
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class AttachmentDataSource @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiClient: ZaldaRixApiClient
) : IAttachmentDataSource {

    override suspend fun uploadTaskCompletionPhoto(
        companyId: Int,
        attachmentId: UUID,
        rawAttachment: RawAttachment
    ): Result {
        // If mimeType cannot be parsed, the media type is null and the body is still sent, only
        // without a Content-Type.
        val body = rawAttachment.data.toRequestBody(rawAttachment.mimeType.toMediaTypeOrNull())
        // The server reads the part under FORM_DATA_KEY, and rawAttachment.name becomes the part's
        // filename.
        val multiPartBody = MultipartBody.Part.createFormData(FORM_DATA_KEY, rawAttachment.name, body)

        val result = executeForApiV2NoContent {
            apiClient.fileApi.uploadFile(
                companyId,
                FileBucketDao.ATTACHMENTS,
                FileBucketFolderDao.TASK_COMPLETION,
                attachmentId,
                multiPartBody
            )
        }

        // The when covers Success and Error, and a success carries no payload, so UploadSuccess
        // holds nothing.
        return when (result) {
            is ApiResult.Success -> Result.UploadSuccess
            is ApiResult.Error -> Result.UploadFailed(result.toErrorMessage(context))
        }
    }

    companion object {
        /**
         * This field name must match the form field the upload endpoint expects.
         */
        const val FORM_DATA_KEY = "file"
    }
}
