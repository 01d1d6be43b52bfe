/*
 * Contract for the read-receipt screen. It shows read and unread user lists, or an empty state for
 * either, along with their counts. It also shows or hides a reminder button sized by the unread
 * count. A tapped user opens a chat, and each analytics event records both counts.
 */
package com.zaldarix.android.announcements.mvp

import com.zaldarix.android.announcements.domain.models.Announcement
import com.zaldarix.android.messaging.mvp.MessagingRecipient

interface IAnnouncementReceiptsView {
    fun renderReadReceipts(readReceipts: List<Announcement.ReceiptWithUser>)
    fun renderUnreadReceipts(unreadReceipts: List<Announcement.ReceiptWithUser>)
    fun renderUnreadReceiptsEmptyState()
    fun renderReadReceiptsEmptyState()
    fun renderReadCount(readCount: Int)
    fun renderUnreadCount(unreadCount: Int)
    /**
     * The button receives the unread count, presumably so its label can state how many users a
     * reminder reaches.
     */
    fun renderSendReminderButton(unreadCount: Int)
    fun hideSendReminderButton()

    fun showLoading()
    fun hideLoading()

    /**
     * The error is passed as a string resource id.
     */
    fun showError(errorResId: Int)
    fun showReminderSentDialog()

    fun launchChat(recipient: MessagingRecipient.User)

    fun trackViewedReadReceiptsEvent(
        readCount: Int,
        unreadCount: Int,
    )
    fun trackViewedUnreadReceiptsEvent(
        readCount: Int,
        unreadCount: Int,
    )
    fun trackClickedSendReminderEvent(
        readCount: Int,
        unreadCount: Int,
    )
    fun trackClickedSendReminderMessageEvent()
}
