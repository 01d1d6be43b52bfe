/*
 * Contract between one announcement detail row's view and its presenter. The View offers render,
 * hide and analytics calls plus click-listener registration, and the Presenter offers start and
 * two click handlers.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.rostertalk.RosterTalkRecipient

interface AnnouncementDetailRowContract {
    interface View {
        fun renderImage(userId: Int, profileImageUrl: String)
        fun renderTitle(name: String)
        fun renderTime(time: String)
        fun renderRecipients(recipients: List<LdrCombination>)
        fun renderRosterTalkRecipients(rosterTalkRecipients: List<RosterTalkRecipient>)
        fun renderAttachmentCount(count: Int)
        fun hideAttachmentCount()
        fun hideRecipients()
        fun renderMessage(message: String)
        fun renderAsRead()
        fun renderAsUnread()
        /**
         * AnnouncementDetailRowPresenter passes the total recipient count here, not the unread
         * count.
         */
        fun renderReadCount(readCount: Int, totalCount: Int)
        fun hideReadUnreadIndicator()
        fun onClick(listener: () -> Unit)
        fun launchAnnouncementReceipts(announcementId: Int)
        fun onReadUnreadIndicatorClick(listener: () -> Unit)
        /**
         * AnnouncementDetailRowPresenter sends its cached values here, and each count is -1 when
         * start produced no read counts.
         */
        fun trackClickedAnnouncementDetailsEvent(
            readCount: Int,
            unreadCount: Int,
            isUnread: Boolean
        )

        fun trackClickedAnnouncementReceiptsEvent(readCount: Int, unreadCount: Int)
    }

    interface Presenter {
        fun start()
        fun onAnnouncementReceiptsClicked()
        fun onAnnouncementClicked()
    }
}
