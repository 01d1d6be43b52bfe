/*
 * Turns an API announcement into the domain Announcement and hands each nested part to its own
 * mapper: attachments, LDR recipients, read receipts and roster-talk filters. The API object holds
 * only the author's userId, so the author user must come from outside. One overload takes that
 * user directly, and the other picks it from a list. Once the user is known, both build the same
 * object.
 */
package com.zaldarix.android.announcements.data.mappers

import com.zaldarix.android.announcements.data.models.ApiAnnouncement
import com.zaldarix.android.announcements.domain.models.Announcement
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import javax.inject.Inject

class AnnouncementMapper @Inject constructor(
    private val attachmentMapper: AttachmentMapper,
    private val ldrCombinationMapper: LdrCombinationMapper,
    private val announcementReceiptMapper: AnnouncementReceiptMapper,
    private val rosterTalkRecipientMapper: RosterTalkRecipientMapper,
    private val exceptionLogger: ExceptionLogger,
) {
    /**
     * Uses the given user as is, without checking its id against apiAnnouncement.userId.
     */
    fun map(
        apiAnnouncement: ApiAnnouncement,
        announcementUser: Announcement.User,
    ): Announcement {
        return Announcement(
            id = apiAnnouncement.id,
            message = apiAnnouncement.message,
            user = announcementUser,
            attachments = apiAnnouncement.attachments.orEmpty().map {
                attachmentMapper.map(apiAttachment = it)
            },
            created = apiAnnouncement.created.toInstant(),
            ldrRecipients = apiAnnouncement.recipients.mapNotNull {
                ldrCombinationMapper.map(
                    apiAnnouncementRecipient = it
                )
            },
            receipts = apiAnnouncement.receipts.map {
                announcementReceiptMapper.map(
                    apiAnnouncementReceipt = it
                )
            },
            rosterTalkRecipients = apiAnnouncement.rosterTalkFilters.mapNotNull {
                rosterTalkRecipientMapper.map(
                    rosterTalkFilter = it
                )
            },
        )
    }

    fun map(
        apiAnnouncement: ApiAnnouncement,
        announcementUsers: List<Announcement.User>,
    ): Announcement? {
        // The first user whose id matches is taken.
        val announcementUser = announcementUsers.find { it.id == apiAnnouncement.userId }
        // With no matching user, the failure is logged and the whole announcement is discarded by
        // returning null.
        if (announcementUser == null) {
            exceptionLogger.logException(
                IllegalStateException(
                    "Failed to fetch user ${apiAnnouncement.userId} on announcement ${apiAnnouncement.id}"
                )
            )
            return null
        }
        return Announcement(
            id = apiAnnouncement.id,
            message = apiAnnouncement.message,
            user = announcementUser,
            attachments = apiAnnouncement.attachments.orEmpty().map {
                attachmentMapper.map(apiAttachment = it)
            },
            created = apiAnnouncement.created.toInstant(),
            ldrRecipients = apiAnnouncement.recipients.mapNotNull {
                ldrCombinationMapper.map(
                    apiAnnouncementRecipient = it
                )
            },
            receipts = apiAnnouncement.receipts.map {
                announcementReceiptMapper.map(
                    apiAnnouncementReceipt = it
                )
            },
            rosterTalkRecipients = apiAnnouncement.rosterTalkFilters.mapNotNull {
                rosterTalkRecipientMapper.map(
                    rosterTalkFilter = it
                )
            },
        )
    }
}
