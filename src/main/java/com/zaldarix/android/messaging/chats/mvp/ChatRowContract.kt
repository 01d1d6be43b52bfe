/*
 * Defines the presenter and view pair for one chat list row. The presenter only has a start call.
 * The view renders the title, time, preview text or attachment name, images, read state and mute
 * icon, and it takes a per-chat click callback.
 */
package com.zaldarix.android.messaging.chats.mvp

import com.zaldarix.android.messaging.chats.Chat

interface ChatRowContract {
    interface Presenter {
        fun start()
    }

    interface View {
        fun setOnChatClickListener(chat: Chat, chatCallback: (Chat) -> Unit)

        fun renderDetails(message: String)
        fun renderChatAsRead()
        fun renderChatAsUnread()
        fun renderTitle(name: String)
        fun renderChatTime(timeString: String)
        fun renderChatTimeYesterday()
        fun renderImages(urls: List<String>)
        fun renderDetailsImageAttachment(filename: String)
        fun renderDetailsFileAttachment(filename: String)
        fun showMuteIcon()
        fun hideMuteIcon()
    }
}
