/*
 * Declares what the announcement details screen must do for its presenter. It renders the message,
 * sender, time, attachments, links and both kinds of recipients. It also shows or hides the read
 * count, loading, navigation and menu options, reports errors, closes with a result and records
 * analytics events.
 */
package com.zaldarix.android.feature.announcements.mvp

import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.messaging.attachments.domain.models.AnnouncementLink
import com.zaldarix.android.feature.messaging.attachments.domain.models.Attachment
import com.zaldarix.android.feature.rostertalk.RosterTalkRecipient
import kotlin.Pair
import java.time.Instant

interface IAnnouncementDetailsView {
    fun launchReadReceipts(announcementId: Int)

    fun renderMessage(message: String)

    fun renderSenderImage(userId: Int, profileImageUrl: String)

    fun renderSenderName(name: String)

    /**
     * Read and total counts arrive together, and hideReadCount is the counterpart for hiding them.
     */
    fun renderReadCount(readCount: Int, totalCount: Int)

    fun hideReadCount()

    fun renderCreationTime(instant: Instant)

    /**
     * authHeader is a nullable name/value pair handed over with the company id and the attachment
     * list.
     */
    fun renderAttachments(
        companyId: Int,
        authHeader: Pair<String, String>?,
        attachments: List<Attachment>
    )

    fun renderLinks(links: List<AnnouncementLink>)

    fun renderRecipients(recipients: List<LdrCombination>)

    /**
     * Schedule-based recipients come separately from the LdrCombination recipients of
     * renderRecipients.
     */
    fun renderRosterTalkRecipients(rosterTalkRecipients: List<RosterTalkRecipient>)

    fun renderReadReceiptsMenuOption()

    fun renderDeleteMenuOption()

    fun hideDeleteMenuOption()

    fun hideReadReceiptsMenuOption()

    fun showSomethingWentWrongDialog()

    fun showFailedToLoadAnnouncementErrorDialog()

    fun showLoading()

    fun hideLoading()

    fun enableNavigation()

    fun disableNavigation()

    fun hideRecipients()

    /**
     * There are two ways to close: this one returns the announcement id, and the next signals that
     * the given announcement was removed.
     */
    fun closeAndReturnAnnouncementId(announcementId: Int)

    fun closeAndSignalAnnouncementRemoved(removedAnnouncementId: Int)

    fun trackClickedReadReceiptsEvent(readCount: Int, unreadCount: Int)

    fun trackClickedDeleteAnnouncementEvent()
}
