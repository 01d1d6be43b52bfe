/*
 * Loads an announcement's read receipts in two chained gateway calls: first the receipts, then the
 * contacts for their user ids. Between the calls the receipts are kept in the announcement
 * repository, and the loaded contacts are stored in the contact repository. The receipts and
 * contacts are then joined and split into read and unread lists for the caller. execute must run
 * first, because it sets the callback that every success and failure reports to.
 */
package com.zaldarix.android.announcements.mvp

import com.zaldarix.android.announcements.IAnnouncementGateway
import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.utils.legacy.toLocalDeviceDateTime

class FetchAnnouncementReceipts(
    private val announcementGateway: IAnnouncementGateway,
    private val announcementRepository: IAnnouncementRepository,
    private val contactRepository: IContactRepository
) :
    IAnnouncementGateway.IGetAnnouncementReceiptsCallback, IAnnouncementGateway.IGetContactsCallback {

    /**
     * Set by execute; a gateway reply that arrives before execute would throw, because the
     * property is still uninitialised.
     */
    private lateinit var callback: Callback

    fun execute(callback: Callback, announcementId: Int, companyId: Int) {
        this.callback = callback
        announcementGateway.getAnnouncementReceipts(this, announcementId, companyId)
    }

    override fun receiptsLoaded(receiptEntities: List<AnnouncementReceiptEntity>) {
        // Stored here because contactsLoaded receives only contacts and must join them back to
        // these receipts.
        announcementRepository.announcementReceiptEntities = receiptEntities
        val userIds = receiptEntities.map { receiptEntity -> receiptEntity.userId }
        announcementGateway.getContacts(this, userIds)
    }

    override fun failedToLoadReceipts(message: String) {
        callback.failedToFetchReceipts(message)
    }

    override fun contactsLoaded(contacts: List<Contact>) {
        contactRepository.setContacts(contacts)

        val receipts = announcementRepository.announcementReceiptEntities
            .map { entity ->
                val contact = contacts.find { it.userId == entity.userId }
                // A receipt whose userId has no matching contact yields null and is then dropped
                // by filterNotNull.
                val user = contact?.let {
                    AnnouncementUser(
                        it.userId,
                        "${contact.firstName} ${contact.lastName}",
                        contact.profileImageUrl,
                        contact.isActive
                    )
                }
                user?.let {
                    AnnouncementReceipt(
                        entity.id,
                        entity.announcement_id,
                        it,
                        entity.isRead,
                        entity.readAt?.run { toLocalDeviceDateTime(this) }
                    )
                }
            }
            .filterNotNull()
            .sortedBy { receipt ->
                receipt.announcementUser.name
            }

        // filter keeps the name order from sortedBy. For example, with Ann, Bob and Cy where only
        // Bob is unread, read is [Ann, Cy] and unread is [Bob].
        val readReceipts = receipts.filter { receipt ->
            receipt.isRead
        }
        val unreadReceipts = receipts.filter { receipt ->
            !receipt.isRead
        }

        callback.receiptsFetched(readReceipts, unreadReceipts)
    }

    override fun failedToLoadContacts(message: String) {
        callback.failedToFetchReceipts(message)
    }

    interface Callback {
        fun receiptsFetched(readReceipts: List<AnnouncementReceipt>, unreadReceipts: List<AnnouncementReceipt>)
        fun failedToFetchReceipts(message: String)
    }
}
