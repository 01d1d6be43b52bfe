/*
 * Declares the suspending data operations for announcements: paging through a company's list,
 * loading, creating, marking read and deleting one, and fetching receipts or sending reminders for
 * one announcement. Every call returns its outcome wrapped in Resource rather than a bare value,
 * so callers handle success and failure through that container.
 */
package com.zaldarix.android.feature.announcements.domain.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.announcements.domain.models.Announcement
import com.zaldarix.android.feature.announcements.domain.models.GetAnnouncementListResponse
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.lib.utils.models.RawAttachment

interface AnnouncementRepository {

    /**
     * limit and nextCursor select a page, and the response carries the cursor for the next
     * request.
     */
    suspend fun getAnnouncementList(companyId: Int, limit: Int, nextCursor: String?, forceUpdate: Boolean): Resource<GetAnnouncementListResponse>

    suspend fun getAnnouncement(companyId: Int, announcementId: Int, forceUpdate: Boolean): Resource<Announcement>

    suspend fun createAnnouncement(
        announcementMessage: String,
        recipientList: List<MessagingRecipient>
    ): Resource<Unit>

    /**
     * Overload that also sends one RawAttachment with the message.
     */
    suspend fun createAnnouncement(
        announcementMessage: String,
        recipientList: List<MessagingRecipient>,
        rawAttachment: RawAttachment
    ): Resource<Unit>

    suspend fun markAnnouncementAsRead(companyId: Int, announcementId: Int): Resource<Unit>

    suspend fun deleteAnnouncement(companyId: Int, announcementId: Int): Resource<Unit>

    suspend fun getAnnouncementReceiptsWithUser(announcementId: Int): Resource<List<Announcement.ReceiptWithUser>>

    suspend fun sendAnnouncementReminders(announcementId: Int): Resource<Unit>
}
