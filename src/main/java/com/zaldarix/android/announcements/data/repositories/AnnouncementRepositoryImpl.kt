/*
 * Provides the announcement repository operations by delegating to a remote source and, for reads,
 * joining the returned announcements or receipts with user records fetched through a user
 * repository. Steps are chained with Resource2's flatMap and map, so each later call takes the
 * earlier call's result as its input. Creating an announcement with an attachment has a fixed
 * order: create file metadata, upload the file under the returned uuid, then create the
 * announcement referencing that uuid. The class holds no state of its own beyond its injected
 * collaborators.
 */
package com.zaldarix.android.announcements.data.repositories

import com.zaldarix.android.announcements.data.datasources.AnnouncementRemoteSource
import com.zaldarix.android.announcements.data.mappers.AnnouncementMapper
import com.zaldarix.android.announcements.data.mappers.AnnouncementReceiptWithUserMapper
import com.zaldarix.android.announcements.domain.models.Announcement
import com.zaldarix.android.announcements.domain.models.GetAnnouncementListResponse
import com.zaldarix.android.announcements.domain.repositories.AnnouncementRepository
import com.zaldarix.android.announcements.domain.repositories.AnnouncementUserRepository
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.lib.utils.models.RawAttachment
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import javax.inject.Inject

class AnnouncementRepositoryImpl @Inject constructor(
    private val announcementRemoteSource: AnnouncementRemoteSource,
    private val announcementUserRepository: AnnouncementUserRepository,
    private val announcementMapper: AnnouncementMapper,
    private val announcementReceiptWithUserMapper: AnnouncementReceiptWithUserMapper,
) : AnnouncementRepository {

    /**
     * With no attachment, the announcement is sent with an empty file id list.
     */
    override suspend fun createAnnouncement(
        announcementMessage: String,
        recipientList: List<MessagingRecipient>,
    ): Resource2<Unit> = announcementRemoteSource.createAnnouncement(
        announcementMessage = announcementMessage,
        recipientList = recipientList,
        fileIds = listOf(),
    )

    /**
     * The metadata call must come first because the uuid it returns is needed both to upload the
     * file and to reference it in the announcement.
     */
    override suspend fun createAnnouncement(
        announcementMessage: String,
        recipientList: List<MessagingRecipient>,
        rawAttachment: RawAttachment,
    ): Resource2<Unit> = announcementRemoteSource.createFileMetadata(
        rawAttachment = rawAttachment
    ).flatMap { uuid ->
        announcementRemoteSource.uploadFile(
            rawAttachment = rawAttachment,
            uuid = uuid
        ).flatMap {
            // The upload result itself is ignored; the same uuid, as a string, becomes the single
            // file id that links the uploaded file to the new announcement.
            announcementRemoteSource.createAnnouncement(
                announcementMessage = announcementMessage,
                recipientList = recipientList,
                fileIds = listOf(uuid.toString()),
            )
        }
    }

    override suspend fun deleteAnnouncement(
        companyId: Int,
        announcementId: Int
    ): Resource2<Unit> = announcementRemoteSource.deleteAnnouncement(
        companyId = companyId,
        announcementId = announcementId,
    )

    /**
     * forceUpdate reaches only the author lookup, not the remote announcement fetch. The domain
     * model is built from the fetched data plus the author looked up by the announcement's userId.
     */
    override suspend fun getAnnouncement(
        companyId: Int,
        announcementId: Int,
        forceUpdate: Boolean
    ): Resource2<Announcement> = announcementRemoteSource.getAnnouncement(
        companyId = companyId,
        announcementId = announcementId,
    ).flatMap { announcement ->
        announcementUserRepository.getAnnouncementUser(
            userId = announcement.userId,
            forceUpdate = forceUpdate,
        ).map { announcementUser ->
            announcementMapper.map(
                announcementDTO = announcement,
                announcementUser = announcementUser,
            )
        }
    }

    override suspend fun getAnnouncementList(
        companyId: Int,
        limit: Int,
        nextCursor: String?,
        forceUpdate: Boolean,
    ): Resource2<GetAnnouncementListResponse> {
        // Results are always ordered by creation time, newest first; the caller's cursor and limit
        // page through that order.
        return announcementRemoteSource.getAnnouncementList(
            companyId = companyId,
            orderBy = "created",
            order = "desc",
            cursor = nextCursor,
            limit = limit,
        ).flatMap { response ->
            val announcementDTOs = response.items
            // One batch lookup is made with every item's userId in item order, repeated ids
            // included, instead of one lookup per announcement.
            announcementUserRepository.getAnnouncementUsers(
                userIds = announcementDTOs.map { it.userId },
                forceUpdate = forceUpdate,
            ).map { announcementUsers ->
                val announcementMeta = response.meta
                // Any announcement that the mapper maps to null is left out, so the page can hold
                // fewer items than the remote source returned.
                val mappedList = announcementDTOs.mapNotNull {
                    announcementMapper.map(
                        announcementDTO = it,
                        announcementUsers = announcementUsers,
                    )
                }
                // nextCursor is null when the response has no meta or no cursor.
                GetAnnouncementListResponse(
                    items = mappedList,
                    nextCursor = announcementMeta?.cursor?.next,
                )
            }
        }
    }

    override suspend fun getAnnouncementReceiptsWithUser(
        announcementId: Int,
    ): Resource2<List<Announcement.ReceiptWithUser>> {
        // Receipts are paired with their users through one batch lookup that never forces a
        // refresh.
        return announcementRemoteSource.getAnnouncementReceipts(
            announcementId = announcementId,
        ).flatMap { receiptDTOs ->
            announcementUserRepository.getAnnouncementUsers(
                userIds = receiptDTOs.map { it.userId },
                forceUpdate = false
            ).map { announcementUsers ->
                receiptDTOs.mapNotNull {
                    // mapNotNull drops every receipt for which the mapper returns null.
                    announcementReceiptWithUserMapper.map(
                        receiptDTO = it,
                        announcementUsers = announcementUsers,
                    )
                }
            }
        }
    }

    override suspend fun markAnnouncementAsRead(
        companyId: Int,
        announcementId: Int
    ): Resource2<Unit> = announcementRemoteSource.markAnnouncementAsRead(
        companyId = companyId,
        announcementId = announcementId,
    )

    /**
     * Delegates straight to the remote source with only the announcement id.
     */
    override suspend fun sendAnnouncementReminders(
        announcementId: Int
    ): Resource2<Unit> = announcementRemoteSource.sendAnnouncementReminders(announcementId)
}
