/*
 * Declares the announcement backend calls. Creating an announcement is a suspend call returning a
 * GatewayResult, while delete, load, receipts, contacts and reminders report back through the
 * nested listener interfaces. The two read-marking calls take no callback and return nothing, so
 * callers learn nothing of their outcome.
 */
package com.zaldarix.android.announcements

import com.zaldarix.android.announcements.mvp.AnnouncementReceiptEntity
import com.zaldarix.android.api.models.AnnouncementContainer
import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import com.zaldarix.android.api.GatewayResult

interface IAnnouncementGateway {
    /**
     * Delete and reminder listeners have separate completed and succeeded hooks but no failure
     * hook carrying a message, unlike the load listeners.
     */
    interface IDeleteAnnouncementCallback {
        fun onAnnouncementDeleteCompleted()
        fun onAnnouncementDeleteSucceeded()
    }

    interface IGetAnnouncementCallback {
        fun onAnnouncementLoaded(announcementContainer: AnnouncementContainer)
        fun onAnnouncementLoadCompleted()
        fun onAnnouncementLoadFailed(errorMessage: String)
    }

    interface IGetAnnouncementReceiptsCallback {
        fun receiptsLoaded(receiptEntities: List<AnnouncementReceiptEntity>)
        fun failedToLoadReceipts(message: String)
    }

    interface IGetContactsCallback {
        fun contactsLoaded(contacts: List<Contact>)
        fun failedToLoadContacts(message: String)
    }

    interface ISendAnnouncementRemindersCallback {
        fun onAnnouncementRemindersSentCompleted()
        fun onAnnouncementRemindersSentSucceeded()
    }

    suspend fun createAnnouncement(
        announcementMessage: String,
        recipientList: List<MessagingRecipient>
    ): GatewayResult<Unit>

    /**
     * Same as the overload above, plus an attachment passed as a URI string.
     */
    suspend fun createAnnouncement(
        announcementMessage: String,
        recipientList: List<MessagingRecipient>,
        attachmentUri: String
    ): GatewayResult<Unit>

    fun deleteAnnouncement(callback: IDeleteAnnouncementCallback, announcementId: Int)
    fun getAnnouncement(callback: IGetAnnouncementCallback, announcementId: Int)
    /**
     * Receipts need a company id alongside the announcement id.
     */
    fun getAnnouncementReceipts(callback: IGetAnnouncementReceiptsCallback, announcementId: Int, companyId: Int)
    fun getContacts(callback: IGetContactsCallback, userIds: List<Int>)
    fun markAnnouncementAsRead(announcementId: Int)
    fun markAnnouncementsAsRead(announcementIds: List<Int>)
    fun sendAnnouncementReminders(callback: ISendAnnouncementRemindersCallback, announcementId: Int)
}
