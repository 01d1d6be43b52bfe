/*
 * Wraps the remote announcement operations in suspend functions whose results come back as
 * Resource2, keeping Retrofit types out of callers. It follows the HTTP endpoints and adds
 * attachment handling. createFileMetadata returns a UUID, and uploadFile takes an attachment
 * together with a UUID. createAnnouncement takes attachments as strings.
 */
package com.zaldarix.android.announcements.data.datasources

import com.zaldarix.android.feature.announcements.data.models.ApiAnnouncement
import com.zaldarix.android.api.responses.PaginatedResponse
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.lib.utils.models.RawAttachment
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import java.util.UUID

interface AnnouncementRemoteSource {
    suspend fun getAnnouncementList(
        companyId: Long,
        orderField: String?,
        orderDir: String?,
        cursor: String?,
        limit: Int?,
    ): Resource2<PaginatedResponse<ApiAnnouncement>>
    suspend fun getAnnouncement(
        companyId: Long,
        announcementId: Long,
    ): Resource2<ApiAnnouncement>
    suspend fun deleteAnnouncement(
        companyId: Long,
        announcementId: Long,
    ): Resource2<Unit>
    suspend fun markAnnouncementAsRead(
        companyId: Long,
        announcementId: Long,
    ): Resource2<Unit>
    /**
     * Yields the bare receipt list instead of the collection wrapper the endpoint returns.
     */
    suspend fun getAnnouncementReceipts(
        announcementId: Long,
    ): Resource2<List<ApiAnnouncement.ApiReceipt>>
    suspend fun sendAnnouncementReminders(
        announcementId: Long,
    ): Resource2<Unit>
    suspend fun createFileMetadata(
        rawAttachment: RawAttachment,
    ): Resource2<UUID>
    suspend fun uploadFile(
        rawAttachment: RawAttachment,
        uuid: UUID,
    ): Resource2<Unit>
    /**
     * Recipients arrive as MessagingRecipient. ApiRecipientMapper turns only Ldr recipients into
     * request entries and gives null for every other kind.
     */
    suspend fun createAnnouncement(
        announcementMessage: String,
        recipientList: List<MessagingRecipient>,
        attachments: List<String>,
    ): Resource2<Unit>
}
