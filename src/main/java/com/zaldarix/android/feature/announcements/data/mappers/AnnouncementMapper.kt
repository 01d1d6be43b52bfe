package com.zaldarix.android.feature.announcements.data.mappers

import com.zaldarix.android.feature.announcements.data.models.ApiAnnouncement
import com.zaldarix.android.feature.announcements.domain.models.Announcement
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import javax.inject.Inject

/**
 * Maps an [ApiAnnouncement] to an [Announcement].
 */
class AnnouncementMapper @Inject constructor(
    private val attachmentMapper: AttachmentMapper,
    private val ldrCombinationMapper: LdrCombinationMapper,
    private val announcementReceiptMapper: AnnouncementReceiptMapper,
    private val rosterTalkRecipientMapper: RosterTalkRecipientMapper,
    private val announcementLinkMapper: AnnouncementLinkMapper,
    private val exceptionLogger: ExceptionLogger
) {

    /**
     * Maps an [ApiAnnouncement] to an [Announcement] using a cached [Announcement.User]. If you need to fetch the
     * [announcementUser] see the other overload of [map].
     *
     * @param apiAnnouncement the API response
     * @param announcementUser the [Announcement.User] of the author
     *
     * @return the [Announcement] response
     */
    fun map(
        apiAnnouncement: ApiAnnouncement,
        announcementUser: Announcement.User
    ): Announcement {
        // Null attachments or links become empty lists. Recipients and roster-talk filters drop
        // entries their mappers return null for, while every receipt is kept.
        return Announcement(
            id = apiAnnouncement.id,
            message = apiAnnouncement.message,
            user = announcementUser,
            attachments = apiAnnouncement.attachments?.map {
                attachmentMapper.map(it)
            } ?: emptyList(),
            links = apiAnnouncement.links?.map { announcementLinkMapper.map(it) } ?: emptyList(),
            createdAt = apiAnnouncement.created.toInstant(),
            recipients = apiAnnouncement.recipients.mapNotNull { apiRecipient ->
                ldrCombinationMapper.map(apiRecipient)
            },
            receipts = apiAnnouncement.receipts.map { apiReceipt ->
                announcementReceiptMapper.map(
                    apiReceipt
                )
            },
            rosterTalkRecipients = apiAnnouncement.rosterTalkFilters.mapNotNull { apiRecipient ->
                rosterTalkRecipientMapper.map(apiRecipient)
            },
        )
    }

    /**
     * Maps an [ApiAnnouncement] to an [Announcement] using external provided list of requested [Announcement.User]
     *
     * @param apiAnnouncement the API response
     * @param announcementUsers the list of requested [Announcement.User]
     *
     * @return the [Announcement] response
     */
    fun map(
        apiAnnouncement: ApiAnnouncement,
        announcementUsers: List<Announcement.User>,
    ): Announcement? {

        // If several users share the author's id, the first one in the list is used.
        val user = announcementUsers.firstOrNull { it.id == apiAnnouncement.userId }
        // A missing author is logged with both ids and the announcement is dropped as null instead
        // of throwing. A list mapped this way can therefore be shorter than the API response.
        if (user == null) {
            exceptionLogger.logError(
                "Failed to fetch user on announcement",
                mapOf(
                    "userId" to apiAnnouncement.userId,
                    "announcementId" to apiAnnouncement.id
                )
            )
            return null
        }

        // Keep this in step with the other overload. The two differ only in how the author is
        // obtained.
        return Announcement(
            id = apiAnnouncement.id,
            message = apiAnnouncement.message,
            user = user,
            attachments = apiAnnouncement.attachments?.map {
                attachmentMapper.map(it)
            } ?: emptyList(),
            links = apiAnnouncement.links?.map { announcementLinkMapper.map(it) } ?: emptyList(),
            createdAt = apiAnnouncement.created.toInstant(),
            recipients = apiAnnouncement.recipients.mapNotNull { apiRecipient ->
                ldrCombinationMapper.map(apiRecipient)
            },
            receipts = apiAnnouncement.receipts.map { apiReceipt ->
                announcementReceiptMapper.map(
                    apiReceipt
                )
            },
            rosterTalkRecipients = apiAnnouncement.rosterTalkFilters.mapNotNull { apiRecipient ->
                rosterTalkRecipientMapper.map(apiRecipient)
            },
        )
    }
}
