/*
 * Defines the two sides of a chat list row. The presenter's single start call pushes a chat's
 * title, preview text, time, participant images, mute state and read state into the view through
 * these render methods.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.Chat

interface ChatRowContract {

    interface Presenter {
        fun start()
    }

    interface View {
        fun renderTitle(title: String)
        fun renderDetails(details: String)
        fun renderDetailsImageAttachment(name: String)
        fun renderDetailsFileAttachment(name: String)
        fun renderChatTime(time: String)
        fun renderChatTimeYesterday()
        fun renderImages(imageUrls: List<String>)
        fun showMuteIcon()
        fun hideMuteIcon()
        fun renderChatAsUnread()
        fun renderChatAsRead()
        fun setOnChatClickListener(chat: Chat, listener: (Chat) -> Unit)
    }
}
