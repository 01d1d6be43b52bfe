/*
 * Supplies chat texts from Android string resources for IChatLocalizations: the two fixed strings
 * are read once at construction, while each event string is formatted on every call with the given
 * names as its format arguments.
 */
package com.zaldarix.android.messaging.chats.mvp

import android.content.Context
import com.zaldarix.android.R

class ChatLocalizations(private val context: Context) : IChatLocalizations {
    override val noChatFound: String = context.getString(R.string.no_chat_found)
    override val messageProcessingFailed: String = context.getString(R.string.message_processing_failed)

    override fun leftChatEvent(name: String): String =
        context.getString(R.string.chat_event_left, name)

    override fun removedFromChatEvent(nameRemoved: String, removedByName: String): String =
        context.getString(R.string.chat_event_removed, nameRemoved, removedByName)

    override fun addedToChatEvent(nameAdded: String, addedByName: String): String =
        context.getString(R.string.chat_event_added, nameAdded, addedByName)
}
