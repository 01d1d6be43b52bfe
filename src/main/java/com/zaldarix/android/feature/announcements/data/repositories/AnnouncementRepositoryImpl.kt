/*
 * Implements the announcement repository by calling a remote source for announcements, receipts,
 * uploads and reminders, then joining the results with user data from a separate user repository
 * and the domain mappers. Each read fetches remote records first, collects their user ids, looks
 * those users up, and maps the pairs into domain models. Multi-step calls are chained through
 * flatMap on Resource, so each later request is made from inside the previous step's result. Int
 * ids from callers are widened to Long before they reach the remote source.
 */
package com.zaldarix.android.feature.announcements.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.announcements.data.datasources.AnnouncementRemoteSource
import com.zaldarix.android.feature.announcements.data.mappers.AnnouncementMapper
import com.zaldarix.android.feature.announcements.data.mappers.AnnouncementReceiptWithUserMapper
import com.zaldarix.android.feature.announcements.domain.models.Announcement
import com.zaldarix.android.feature.announcements.domain.models.GetAnnouncementListResponse
import com.zaldarix.android.feature.announcements.domain.repositories.AnnouncementRepository
import com.zaldarix.android.feature.announcements.domain.repositories.AnnouncementUserRepository
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.lib.utils.models.RawAttachment
import javax.inject.Inject

/**
 * Holds no state of its own; every method delegates to the injected source, user repository and
 * mappers.
 */
class AnnouncementRepositoryImpl @Inject constructor(
    private val announcementRemoteSource: AnnouncementRemoteSource,
    private val announcementUserRepository: AnnouncementUserRepository,
    private val announcementMapper: AnnouncementMapper,
    private val announcementReceiptWithUserMapper: AnnouncementReceiptWithUserMapper
) : AnnouncementRepository {

    /**
     * This text-only variant sends an empty attachment list through the same remote call that the
     * attachment overload uses.
     */
    override suspend fun createAnnouncement(
        announcementMessage: String,
        recipientList: List<MessagingRecipient>
    ): Resource<Unit> = announcementRemoteSource.createAnnouncement(
        announcementMessage = announcementMessage,
        recipientList = recipientList,
        attachments = emptyList()
    )

    /**
     * Makes three requests in order: create file metadata to get a uuid, upload the file under
     * that uuid, then create the announcement that references it. The upload needs the uuid, so it
     * must come after the metadata step.
     */
    override suspend fun createAnnouncement(
        announcementMessage: String,
        recipientList: List<MessagingRecipient>,
        rawAttachment: RawAttachment
    ): Resource<Unit> = announcementRemoteSource.createFileMetadata(rawAttachment).flatMap { attachmentUuid ->
        announcementRemoteSource.uploadFile(
            rawAttachment = rawAttachment,
            uuid = attachmentUuid
        ).flatMap {
            // The upload's own value is ignored; its Resource only gates this call, and the uuid
            // is sent as its string form.
            announcementRemoteSource.createAnnouncement(
                announcementMessage = announcementMessage,
                recipientList = recipientList,
                attachments = listOf(attachmentUuid.toString())
            )
        }
    }

    override suspend fun deleteAnnouncement(
        companyId: Int,
        announcementId: Int
    ): Resource<Unit> = announcementRemoteSource.deleteAnnouncement(companyId.toLong(), announcementId.toLong())

    /**
     * forceUpdate only reaches the user lookup; the announcement itself is always requested from
     * the remote source.
     */
    override suspend fun getAnnouncement(
        companyId: Int,
        announcementId: Int,
        forceUpdate: Boolean
    ): Resource<Announcement> = announcementRemoteSource.getAnnouncement(
        companyId = companyId.toLong(),
        announcementId = announcementId.toLong()
    ).flatMap { remoteAnnouncement ->
        announcementUserRepository.getAnnouncementUser(
            userId = remoteAnnouncement.userId,
            forceUpdate = forceUpdate
        ).map { announcementUser ->
            announcementMapper.map(
                apiAnnouncement = remoteAnnouncement,
                announcementUser = announcementUser
            )
        }
    }

    /**
     * Requests a page sorted by the "created" field in descending order. A null nextCursor is
     * passed through unchanged as the cursor, and limit is forwarded as given.
     */
    override suspend fun getAnnouncementList(
        companyId: Int,
        limit: Int,
        nextCursor: String?,
        forceUpdate: Boolean
    ): Resource<GetAnnouncementListResponse> =
        announcementRemoteSource.getAnnouncementList(
            companyId = companyId.toLong(),
            orderField = "created",
            orderDir = "desc",
            cursor = nextCursor,
            limit = limit
        ).flatMap { getAnnouncementListRemoteResponse ->
            val remoteAnnouncements = getAnnouncementListRemoteResponse.items
            // Ids are collected once per announcement, so an author of several announcements
            // appears several times in the list given to the batch lookup.
            val announcementUserIds = remoteAnnouncements.map { it.userId }
            // Users are fetched in one batch call. Announcements that the mapper turns into null
            // are dropped, so a page can hold fewer items than the remote response.
            announcementUserRepository
                .getAnnouncementUsers(announcementUserIds, forceUpdate)
                .map { announcementUsers ->
                    val domainAnnouncements = remoteAnnouncements.mapNotNull { remoteAnnouncement ->
                        announcementMapper.map(remoteAnnouncement, announcementUsers)
                    }
                    // nextCursor becomes null when the response has no meta, no cursor or no next
                    // value.
                    GetAnnouncementListResponse(
                        announcementList = domainAnnouncements,
                        nextCursor = getAnnouncementListRemoteResponse.meta?.cursor?.next
                    )
                }
        }

    /**
     * Receipts are joined to users the same way as the list: one batch user lookup, then
     * per-receipt mapping in which a null mapper result drops that receipt.
     */
    override suspend fun getAnnouncementReceiptsWithUser(
        announcementId: Int
    ): Resource<List<Announcement.ReceiptWithUser>> =
        announcementRemoteSource.getAnnouncementReceipts(announcementId.toLong())
            .flatMap { remoteReceipts ->
                val userIds = remoteReceipts.map { it.userId }
                // forceUpdate is fixed to false here, so receipt user lookups never ask for a
                // forced refresh.
                announcementUserRepository.getAnnouncementUsers(userIds, forceUpdate = false)
                    .map { remoteUsers ->
                        remoteReceipts.mapNotNull { remoteReceipt ->
                            announcementReceiptWithUserMapper.map(remoteReceipt, remoteUsers)
                        }
                    }
            }

    /**
     * Plain pass-through, with both ids widened to Long.
     */
    override suspend fun markAnnouncementAsRead(
        companyId: Int,
        announcementId: Int
    ): Resource<Unit> = announcementRemoteSource.markAnnouncementAsRead(
        companyId = companyId.toLong(),
        announcementId = announcementId.toLong()
    )

    /**
     * Unlike read and delete, reminders take only the announcement id and no company id.
     */
    override suspend fun sendAnnouncementReminders(announcementId: Int): Resource<Unit>  =
        announcementRemoteSource.sendAnnouncementReminders(announcementId.toLong())
}
