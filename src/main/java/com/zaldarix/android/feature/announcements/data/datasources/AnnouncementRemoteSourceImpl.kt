/*
 * Remote data source for announcements that wraps the injected API clients so every call runs
 * inside executeForApiV2 or executeForApiV2NoContent and comes back as a Resource. Attachments
 * take two steps: createFileMetadata registers a file in the attachments bucket's announcements
 * folder and yields its UUID, then uploadFile sends the bytes under a UUID. createFileMetadata,
 * uploadFile, createAnnouncement and getAnnouncementReceipts read the company id from the session
 * store at call time. The other methods take it as an argument, or send none.
 */
package com.zaldarix.android.feature.announcements.data.datasources

import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.enums.FileBucketDao
import com.zaldarix.android.api.enums.FileBucketFolderDao
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.api.requests.CreateFileMetadataRequest
import com.zaldarix.android.api.responses.PaginatedResponse
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.announcements.MessagingRecipientDataMapper
import com.zaldarix.android.feature.announcements.data.AnnouncementApi
import com.zaldarix.android.feature.announcements.data.mappers.ApiRecipientMapper
import com.zaldarix.android.feature.announcements.data.models.ApiAnnouncement
import com.zaldarix.android.feature.announcements.data.models.ApiCreateAnnouncementRequest
import com.zaldarix.android.feature.announcements.data.models.ApiMarkAnnouncementAsReadRequest
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.lib.utils.models.RawAttachment
import com.zaldarix.android.session.ISessionStore
import java.util.UUID
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class AnnouncementRemoteSourceImpl @Inject constructor(
    private val sessionStore: ISessionStore,
    private val announcementApi: AnnouncementApi,
    private val apiRecipientMapper: ApiRecipientMapper,
    private val messagingRecipientDataMapper: MessagingRecipientDataMapper,
    private val apiClient: ZaldaRixApiClient
) : AnnouncementRemoteSource {
    override suspend fun createFileMetadata(rawAttachment: RawAttachment): Resource<UUID> {
        // The declared size is the byte count of the in-memory data, so it matches what uploadFile
        // later sends for the same attachment.
        val createFileRequest = CreateFileMetadataRequest(
            rawAttachment.name,
            rawAttachment.data.size,
            rawAttachment.mimeType,
            null
        )
        // Only the UUID of the created metadata is kept; a failed Resource passes through map
        // unchanged.
        return executeForApiV2 {
            apiClient.apiV2.createFileMetadata(
                sessionStore.companyId,
                FileBucketDao.ATTACHMENTS,
                FileBucketFolderDao.ANNOUNCEMENTS,
                createFileRequest
            )
        }.toResource().map { it.uuid }
    }

    override suspend fun uploadFile(rawAttachment: RawAttachment, uuid: UUID): Resource<Unit> {
        // Offset 0 and length data.size send the whole array. A mime type that cannot be parsed
        // gives a null media type rather than throwing.
        val requestBody = rawAttachment.data.toRequestBody(
            rawAttachment.mimeType.toMediaTypeOrNull(),
            0,
            rawAttachment.data.size
        )
        // The multipart field is named "file" and carries the attachment's own name as its
        // filename.
        val body = MultipartBody.Part.createFormData("file", rawAttachment.name, requestBody)
        // Uses the same bucket and folder as createFileMetadata, so the uuid refers to a metadata
        // record created there.
        return executeForApiV2NoContent {
            apiClient.fileApi.uploadFile(
                sessionStore.companyId,
                FileBucketDao.ATTACHMENTS,
                FileBucketFolderDao.ANNOUNCEMENTS,
                uuid,
                body
            )
        }.toResource()
    }

    override suspend fun createAnnouncement(
        announcementMessage: String,
        recipientList: List<MessagingRecipient>,
        attachments: List<String>
    ): Resource<Unit> {
        // Each recipient goes through two mappers, and mapNotNull drops any null result. One
        // recipient can therefore land in either list, in both or in neither, and an empty
        // recipientList yields two empty lists.
        val apiRecipients =
            recipientList.mapNotNull(apiRecipientMapper::map)
        val rosterSearchFilterData =
            recipientList.mapNotNull(messagingRecipientDataMapper::mapToRosterTalkFilterData)

        val request = ApiCreateAnnouncementRequest(
            message = announcementMessage,
            attachments = attachments,
            recipients = apiRecipients,
            rosterTalkFilters = rosterSearchFilterData
        )
        // toUnit discards the response body, so callers only learn whether the call succeeded.
        return executeForApiV2 {
            announcementApi.createAnnouncement(sessionStore.companyId, request)
        }.toResource().toUnit()
    }

    override suspend fun deleteAnnouncement(companyId: Long, announcementId: Long): Resource<Unit> {
        return executeForApiV2NoContent {
            announcementApi.deleteAnnouncement(companyId, announcementId)
        }.toResource()
    }

    override suspend fun getAnnouncement(
        companyId: Long,
        announcementId: Long
    ): Resource<ApiAnnouncement> {
        return executeForApiV2 {
            // .data is unwrapped inside the block, so the Resource holds the announcement itself
            // rather than its envelope.
            announcementApi.getAnnouncement(companyId, announcementId).data
        }.toResource()
    }

    override suspend fun getAnnouncementList(
        companyId: Long,
        orderField: String?,
        orderDir: String?,
        cursor: String?,
        limit: Int?
    ): Resource<PaginatedResponse<ApiAnnouncement>> {
        return executeForApiV2 {
            announcementApi.getAnnouncementList(
                companyId = companyId,
                orderField = orderField,
                orderDir = orderDir,
                cursor = cursor,
                limit = limit
            )
        }.toResource()
    }

    override suspend fun markAnnouncementAsRead(
        companyId: Long,
        announcementId: Long
    ): Resource<Unit> {
        return executeForApiV2NoContent {
            // The endpoint takes a list of ids, so the single announcementId is wrapped in a
            // one-element list.
            val request = ApiMarkAnnouncementAsReadRequest(
                companyId = companyId,
                announcementIds = listOf(announcementId)
            )
            announcementApi.markAnnouncementAsRead(request)
        }.toResource()
    }

    /**
     * Only the response's items list is returned, and any other fields of the response are
     * dropped. The session company id is converted with toLong for this endpoint.
     */
    override suspend fun getAnnouncementReceipts(announcementId: Long): Resource<List<ApiAnnouncement.ApiReceipt>> {
        return executeForApiV2 {
            announcementApi.getAnnouncementReceipts(
                announcementId = announcementId,
                companyId = sessionStore.companyId.toLong()
            ).items
        }.toResource()
    }

    /**
     * Only the announcement id is sent; no company id goes with this request.
     */
    override suspend fun sendAnnouncementReminders(announcementId: Long): Resource<Unit> {
        return executeForApiV2NoContent {
            announcementApi.sendAnnouncementReminders(announcementId = announcementId)
        }.toResource()
    }
}
