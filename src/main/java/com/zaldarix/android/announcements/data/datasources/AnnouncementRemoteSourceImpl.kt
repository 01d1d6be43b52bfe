/*
 * Talks to the announcements backend and hands every result back as a Resource2. Each of the nine
 * calls runs inside executeForApiV2 or executeForApiV2NoContent and is converted with toResource2,
 * so callers never see a raw response. Attachments take two calls: createFileMetadata registers a
 * file and yields its UUID, and uploadFile sends the bytes under a UUID, both in the ATTACHMENTS
 * bucket and ANNOUNCEMENTS folder. The only shared state is sessionStore, which supplies the
 * company id for the attachment, create and receipts calls.
 */
package com.zaldarix.android.announcements.data.datasources

import com.zaldarix.android.announcements.MessagingRecipientDataMapper
import com.zaldarix.android.announcements.data.AnnouncementApi
import com.zaldarix.android.announcements.data.mappers.ApiRecipientMapper
import com.zaldarix.android.announcements.data.models.ApiAnnouncement
import com.zaldarix.android.announcements.data.models.ApiCreateAnnouncementRequest
import com.zaldarix.android.announcements.data.models.ApiMarkAnnouncementAsReadRequest
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.enums.FileBucketDao
import com.zaldarix.android.api.enums.FileBucketFolderDao
import com.zaldarix.android.api.requests.CreateFileMetadataRequest
import com.zaldarix.android.api.responses.PaginatedResponse
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.lib.utils.models.RawAttachment
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import java.util.UUID
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

@Suppress("TooManyFunctions")
class AnnouncementRemoteSourceImpl @Inject constructor(
    private val sessionStore: ISessionStore,
    private val announcementApi: AnnouncementApi,
    private val apiRecipientMapper: ApiRecipientMapper,
    private val messagingRecipientDataMapper: MessagingRecipientDataMapper,
    private val apiClient: ZaldaRixApiClient
) : AnnouncementRemoteSource {

    override suspend fun createFileMetadata(rawAttachment: RawAttachment): Resource2<UUID> {
        // size is the byte count of the raw data, so a 2048-byte attachment is registered with
        // size 2048; createdFrom is always sent as null.
        val request = CreateFileMetadataRequest(
            name = rawAttachment.name,
            size = rawAttachment.data.size,
            mimeType = rawAttachment.mimeType,
            createdFrom = null
        )

        // Only the uuid of the created metadata is kept; it is the id that uploadFile and the
        // attachments list of createAnnouncement refer to.
        return executeForApiV2 {
            apiClient.apiV2.createFileMetadata(
                companyId = sessionStore.companyId,
                fileBucket = FileBucketDao.ATTACHMENTS,
                fileBucketFolder = FileBucketFolderDao.ANNOUNCEMENTS,
                request = request
            )
        }.toResource2()
            .map { it.uuid }
    }

    override suspend fun uploadFile(rawAttachment: RawAttachment, uuid: UUID): Resource2<Unit> {
        // If the mime type string cannot be parsed, mediaType is null and the body is sent without
        // a content type rather than failing here.
        val mediaType = rawAttachment.mimeType.toMediaTypeOrNull()
        val requestBody = rawAttachment.data.toRequestBody(mediaType)
        // The part is named "file" and carries the attachment's own name as its filename.
        val multipartBodyPart = MultipartBody.Part.createFormData(
            name = "file",
            filename = rawAttachment.name,
            body = requestBody
        )

        // The no-content variant is used because only success or failure matters; the result is
        // mapped straight to Resource2<Unit>.
        return executeForApiV2NoContent {
            apiClient.fileApi.uploadFile(
                companyId = sessionStore.companyId,
                fileBucket = FileBucketDao.ATTACHMENTS,
                fileBucketFolder = FileBucketFolderDao.ANNOUNCEMENTS,
                uuid = uuid,
                file = multipartBodyPart
            )
        }.toResource2()
    }

    override suspend fun createAnnouncement(
        announcementMessage: String,
        recipientList: List<MessagingRecipient>,
        attachments: List<String>
    ): Resource2<Unit> {
        // Both recipient lists drop any recipient whose mapper returns null, so with three
        // recipients and one unmappable by apiRecipientMapper, recipients holds two entries while
        // rawRecipients may still hold three.
        val request = ApiCreateAnnouncementRequest(
            text = announcementMessage,
            attachments = attachments,
            recipients = recipientList.mapNotNull { apiRecipientMapper.map(it) },
            rawRecipients = recipientList.mapNotNull { messagingRecipientDataMapper.mapToRosterTalkFilterData(it) }
        )

        // The created announcement in the response is discarded by toUnit, so callers learn only
        // whether the create succeeded.
        return executeForApiV2 {
            announcementApi.createAnnouncement(sessionStore.companyId, request)
        }
            .toResource2()
            .toUnit()
    }

    override suspend fun deleteAnnouncement(companyId: Long, announcementId: Long): Resource2<Unit> {
        return executeForApiV2NoContent {
            announcementApi.deleteAnnouncement(companyId, announcementId)
        }.toResource2()
    }

    override suspend fun getAnnouncement(companyId: Long, announcementId: Long): Resource2<ApiAnnouncement> {
        // The .data wrapper is unwrapped inside the block, so the Resource2 carries the
        // ApiAnnouncement itself.
        return executeForApiV2 {
            announcementApi.getAnnouncement(companyId, announcementId)
                .data
        }.toResource2()
    }

    override suspend fun getAnnouncementList(
        companyId: Long,
        orderField: String?,
        orderDir: String?,
        cursor: String?,
        limit: Int?
    ): Resource2<PaginatedResponse<ApiAnnouncement>> {
        // Null ordering, cursor or limit values are passed through unchanged; the paginated
        // response is returned whole so callers can read its cursor.
        return executeForApiV2 {
            announcementApi.getAnnouncementList(
                companyId = companyId,
                orderField = orderField,
                orderDir = orderDir,
                cursor = cursor,
                limit = limit
            )
        }.toResource2()
    }

    override suspend fun markAnnouncementAsRead(
        companyId: Long,
        announcementId: Long,
    ): Resource2<Unit> {
        // A single id is wrapped in a list, so marking announcement 42 sends readReceiptsIds [42]
        // with the given company id.
        val request = ApiMarkAnnouncementAsReadRequest(
            companyId = companyId,
            readReceiptsIds = listOf(announcementId)
        )

        return executeForApiV2NoContent {
            announcementApi.markAnnouncementAsRead(request)
        }.toResource2()
    }

    override suspend fun getAnnouncementReceipts(announcementId: Long): Resource2<List<ApiAnnouncement.ApiReceipt>> {
        // Only the items list is kept from the receipts response.
        return executeForApiV2 {
            announcementApi.getAnnouncementReceipts(
                announcementId = announcementId,
                companyId = sessionStore.companyId.toLong()
            ).items
        }.toResource2()
    }

    override suspend fun sendAnnouncementReminders(announcementId: Long) =
        executeForApiV2NoContent {
            // Unlike the other calls, no company id is sent with the reminder request; only the
            // announcement id is passed.
            announcementApi.sendAnnouncementReminders(
                announcementId
            )
        }.toResource2()
}
