/*
 * Declares the suspend operations behind the announcements feature: paging, reading, creating,
 * deleting, marking read, sending reminders and listing read receipts. Every result comes back
 * wrapped in Resource2, so callers chain success and error handlers instead of catching
 * exceptions.
 */
package com.zaldarix.android.announcements.domain.repositories

import com.zaldarix.android.announcements.domain.models.Announcement
import com.zaldarix.android.announcements.domain.models.GetAnnouncementListResponse
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.lib.utils.models.RawAttachment
import com.zaldarix.android.messaging.mvp.MessagingRecipient

interface AnnouncementRepository {

    /**
     * Pages through a company's announcements using limit and a nullable cursor; forceUpdate lets
     * the caller ask for fresh data.
     */
    suspend fun getAnnouncementList(
        companyId: Int,
        limit: Int,
        nextCursor: String?,
        forceUpdate: Boolean
    ): Resource2<GetAnnouncementListResponse>

    /**
     * Unlike the other calls, creation takes no companyId.
     */
    suspend fun createAnnouncement(
        announcementMessage: String,
        recipientList: List<MessagingRecipient>
    ): Resource2<Unit>

    /**
     * Same as the overload above, but also carries one RawAttachment.
     */
    suspend fun createAnnouncement(
        announcementMessage: String,
        recipientList: List<MessagingRecipient>,
        rawAttachment: RawAttachment
    ): Resource2<Unit>

    suspend fun deleteAnnouncement(companyId: Int, announcementId: Int): Resource2<Unit>

    /**
     * The details presenter always calls this with forceUpdate set to true.
     */
    suspend fun getAnnouncement(
        companyId: Int,
        announcementId: Int,
        forceUpdate: Boolean
    ): Resource2<Announcement>

    suspend fun sendAnnouncementReminders(announcementId: Int): Resource2<Unit>

    suspend fun markAnnouncementAsRead(companyId: Int, announcementId: Int): Resource2<Unit>

    suspend fun getAnnouncementReceiptsWithUser(announcementId: Int): Resource2<List<Announcement.ReceiptWithUser>>

}
