/*
 * Chat-screen contract whose state a presenter writes through mutable properties. It covers header
 * icons, swipe-to-refresh, loading, recipients, message bar text and the attachment. Scrolling and
 * errors are one-off commands.
 */
package com.zaldarix.android.messaging.chats.mvp

import com.zaldarix.android.messaging.chats.Attachment
import com.zaldarix.android.messaging.chats.Chat
import com.zaldarix.android.messaging.mvp.MessagingRecipient

interface IChatView {
    var chat: Chat
    var isSettingsIconVisible: Boolean
    var isEditIconVisible: Boolean
    var isSwipeToRefreshEnabled: Boolean
    var isSwipeToRefreshing: Boolean
    var isChatLoading: Boolean
    var recipients: List<MessagingRecipient.User>
    var messageBarText: String
    var emptyChatUsers: List<MessagingRecipient.User>
    var attachment: Attachment?

    fun scrollToLatestMessage()
    fun showError(message: String)
}
