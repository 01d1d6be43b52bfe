/*
 * Holds state for a chat screen: the chat id and users it starts with, the loaded chat (null until
 * assigned), four loading flags, chat users, sent messages, pending messages and events.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.Chat
import com.zaldarix.android.api.models.ChatEvent
import com.zaldarix.android.api.models.ChatMessage
import com.zaldarix.android.api.models.ChatUser
import com.zaldarix.android.api.models.User
import com.zaldarix.android.models.PendingChatMessage

class EmployeeChatModel(
    override var initChatId: Int,
    override var initUsers: List<User>
) : EmployeeChatContract.Model {

    // region - Vars

    override var chat: Chat? = null

    override var isLoadingChat = false

    override var isLoadingMessages = false

    override var isLoadingEvents = false

    override var isRefreshingChat = false

    override var chatUsers: List<ChatUser> = listOf()

    /**
     * Messages and pending messages are mutable ArrayLists that can be appended in place, unlike
     * the other read-only lists.
     */
    override var messages: ArrayList<ChatMessage> = arrayListOf()

    override var pendingMessages: ArrayList<PendingChatMessage> = arrayListOf()

    override var events: List<ChatEvent> = listOf()

    // endregion
}
