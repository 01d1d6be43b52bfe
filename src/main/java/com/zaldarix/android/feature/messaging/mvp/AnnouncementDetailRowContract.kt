/*
 * Contract between an announcement detail row's presenter and its view. The presenter reacts to
 * start and to clicks on the row or on its receipts. The view takes rendering calls, hides
 * optional sections, registers click listeners and opens the receipts screen. It also records
 * analytics events that carry read and unread counts.
 */
package com.zaldarix.android.feature.messaging.mvp

import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.messaging.attachments.domain.models.AnnouncementLink
import com.zaldarix.android.feature.rostertalk.RosterTalkRecipient

interface AnnouncementDetailRowContract {

    interface Presenter {

        fun start()

        fun onAnnouncementClicked()

        fun onAnnouncementReceiptsClicked()
    }

    interface View {

        fun onClick(listener: () -> Unit)

        fun onReadUnreadIndicatorClick(listener: () -> Unit)

        fun launchAnnouncementReceipts(announcementId: Int)

        fun renderAttachmentCount(count: Int)

        fun renderImage(userId: Int, profileImageUrl: String)

        fun renderTitle(name: String)

        fun renderAsUnread()

        fun renderAsRead()

        fun renderTime(time: String)

        fun renderMessage(message: String)

        fun renderRecipients(recipients: List<LdrCombination>)

        fun renderRosterTalkRecipients(rosterTalkRecipients: List<RosterTalkRecipient>)

        fun renderLinks(links: List<AnnouncementLink>)

        fun hideRecipients()

        fun hideReadUnreadIndicator()

        fun hideAttachmentCount()

        /**
         * Receives the read count together with the total count, not the unread count.
         */
        fun renderReadCount(readCount: Int, totalCount: Int)

        fun trackClickedAnnouncementDetailsEvent(readCount: Int, unreadCount: Int, isUnread: Boolean)

        fun trackClickedAnnouncementReceiptsEvent(readCount: Int, unreadCount: Int)
    }
}
