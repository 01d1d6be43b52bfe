/*
 * Contract a presenter uses to drive the announcement details screen. It renders the message,
 * sender, creation time, attachments, read progress and recipients, and toggles the delete and
 * read-receipts menu options. Paired render/hide, show/hide and enable/disable methods switch each
 * element. Closing methods return the announcement id either as removed or as a plain result, and
 * tracking methods record analytics events.
 */
package com.zaldarix.android.announcements.mvp

import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.messaging.attachments.domain.models.Attachment
import com.zaldarix.android.rostertalk.RosterTalkRecipient
import org.threeten.bp.Instant

interface IAnnouncementDetailsView {

    fun renderMessage(messageText: String)

    fun renderSenderImage(userId: Int, imageUrl: String)

    fun renderSenderName(name: String)

    fun renderCreationTime(createdAt: Instant)

    fun renderAttachments(attachments: List<Attachment>)

    /**
     * Read progress is given as current reads out of a maximum.
     */
    fun renderReadCount(currentReads: Int, maxReads: Int)

    fun renderRecipients(recipients: List<LdrCombination>)
    fun hideRecipients()
    /**
     * Roster talk recipients come in separately from the location, department and role
     * combinations.
     */
    fun renderRosterTalkRecipients(rosterTalkRecipients: List<RosterTalkRecipient>)
    fun renderDeleteMenuOption()
    fun hideDeleteMenuOption()
    fun renderReadReceiptsMenuOption()
    fun hideReadReceiptsMenuOption()

    fun showLoading()

    fun hideLoading()

    fun hideReadCount()
    fun showSomethingWentWrongDialog()

    fun enableNavigation()
    fun disableNavigation()

    fun launchReadReceipts(announcementId: Int)
    fun closeAndSignalAnnouncementRemoved(announcementId: Int)
    fun closeAndReturnAnnouncementId(announcementId: Int)

    fun showFailedToLoadAnnouncementErrorDialog()

    /**
     * Records the read and unread counts at the moment read receipts are opened.
     */
    fun trackClickedReadReceiptsEvent(
        readCount: Int,
        unreadCount: Int,
    )

    fun trackClickedDeleteAnnouncementEvent()
}
