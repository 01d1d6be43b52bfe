package com.zaldarix.android.messaging.ui.view

import io.getstream.chat.android.models.Message

/**
 * Events of the custom message list rows that the stock MessageListView listeners do not carry.
 */
interface CustomChatMessageItemEvents {
    /**
     * The reaction shortcut at the end of a message's reactions row was tapped.
     */
    fun onShortcutClick(message: Message)
}
