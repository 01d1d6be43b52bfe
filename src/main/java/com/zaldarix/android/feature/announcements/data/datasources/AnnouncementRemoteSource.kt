/*
 * Declares the remote operations the announcements feature relies on, with each suspend call
 * wrapping its result in a Resource. Attachment handling is split into steps: createFileMetadata
 * returns a UUID, which is the key that uploadFile takes for the same RawAttachment.
 * createAnnouncement receives its attachments only as strings.
 */
package com.zaldarix.android.feature.announcements.data.datasources

import com.zaldarix.android.api.responses.PaginatedResponse
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.announcements.data.models.ApiAnnouncement
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.lib.utils.models.RawAttachment
import java.util.UUID

interface AnnouncementRemoteSource {

    suspend fun getAnnouncementList(
        companyId: Long,
        orderField: String?,
        orderDir: String?,
        cursor: String?,
        limit: Int?,
    ): Resource<PaginatedResponse<ApiAnnouncement>>

    suspend fun getAnnouncement(
        companyId: Long,
        announcementId: Long,
    ): Resource<ApiAnnouncement>

    /**
     * Takes both ids, while the matching API call accepts only a request body, so implementations
     * have to build that body from these values.
     */
    suspend fun markAnnouncementAsRead(companyId: Long, announcementId: Long): Resource<Unit>

    suspend fun getAnnouncementReceipts(announcementId: Long): Resource<List<ApiAnnouncement.ApiReceipt>>

    /**
     * This is the only creating call with no company id parameter.
     */
    suspend fun createAnnouncement(
        announcementMessage: String,
        recipientList: List<MessagingRecipient>,
        attachments: List<String>,
    ): Resource<Unit>

    suspend fun createFileMetadata(rawAttachment: RawAttachment): Resource<UUID>

    suspend fun uploadFile(rawAttachment: RawAttachment, uuid: UUID): Resource<Unit>

    suspend fun sendAnnouncementReminders(announcementId: Long): Resource<Unit>

    suspend fun deleteAnnouncement(companyId: Long, announcementId: Long): Resource<Unit>

}
