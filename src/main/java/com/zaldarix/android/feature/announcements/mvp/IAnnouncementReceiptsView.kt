/*
 * Declares the read-receipts screen its presenter drives. It covers loading, read and unread
 * counts and lists with empty states, and a reminder button with a count. It also covers chat
 * launch for a user, errors by string resource id, and analytics tracking.
 */
package com.zaldarix.android.feature.announcements.mvp

import com.zaldarix.android.feature.announcements.domain.models.Announcement
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient

interface IAnnouncementReceiptsView {
    fun showLoading()

    fun hideLoading()

    /**
     * The button is rendered with a count, and hideSendReminderButton removes it.
     */
    fun renderSendReminderButton(count: Int)

    fun hideSendReminderButton()

    fun renderReadCount(count: Int)

    fun renderUnreadCount(count: Int)

    fun renderReadReceipts(readReceipts: List<Announcement.ReceiptWithUser>)

    fun renderUnreadReceipts(unreadReceipts: List<Announcement.ReceiptWithUser>)

    fun renderReadReceiptsEmptyState()

    fun renderUnreadReceiptsEmptyState()

    fun launchChat(recipient: MessagingRecipient.User)

    fun showError(stringResId: Int)

    /**
     * Each of the three tracking calls takes both the read and unread counts.
     */
    fun trackViewedReadReceiptsEvent(readCount: Int, unreadCount: Int)
    fun trackViewedUnreadReceiptsEvent(readCount: Int, unreadCount: Int)
    fun trackClickedSendReminderEvent(readCount: Int, unreadCount: Int)

    fun trackClickedSendReminderMessageEvent()

    fun showReminderSentDialog()
}
