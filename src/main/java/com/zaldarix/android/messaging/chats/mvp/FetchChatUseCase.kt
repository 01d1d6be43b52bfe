package com.zaldarix.android.messaging.chats.mvp

import com.zaldarix.android.UseCaseResult
import com.zaldarix.android.messaging.chats.Chat
import com.zaldarix.android.messaging.chats.ChatItem
import com.zaldarix.android.messaging.chats.IChatGateway
import com.zaldarix.android.GatewayResult
import com.zaldarix.android.universal.ISessionGateway

/**
 * Loads a chat, then its messages and events, and merges them into one newest-first list. The
 * first gateway call that fails supplies the error message.
 */
class FetchChatUseCase(
    private val sessionGateway: ISessionGateway,
    private val chatGateway: IChatGateway,
) {
    // region Internal functions
    private fun combineChatItems(messages: List<ChatItem.Message>, events: List<ChatItem.Event>): List<ChatItem> {
        // Only keep events that are newer than the oldest message
        val cutoffEventTimestamp = messages.minByOrNull { it.timestamp }
        // Keeps only events strictly newer than the oldest message, so events from before the
        // loaded history are dropped. With no messages the cutoff is null and every event is
        // dropped. E.g. messages at 10:00 and 10:05 with events at 9:59, 10:00 and 10:03 keep only
        // 10:03.
        val filteredEvents = events.filter { cutoffEventTimestamp?.timestamp?.let { timestamp ->
            it.timestamp > timestamp
        } ?: false }
        val combinedChatItems = messages + filteredEvents

        return combinedChatItems.sortedByDescending { it.timestamp }    // Order these by reverse timestamp
    }
    // endregion

    // region Public functions
    suspend fun fetchByChatId(chatId: Int): UseCaseResult<Chat> {
        // Fetch the chat object for this chat ID
        val chat = when (val newChat = chatGateway.loadChat(chatId)) {
            is GatewayResult.Success -> {
                newChat.data.toChat(sessionGateway.userId)
            }
            is GatewayResult.Error -> return UseCaseResult.Error(newChat.message)
        }

        // Fetch the chat messages for this chat
        val messages = chatGateway.loadChatMessages(chat)

        // Fetch the events from this chat
        val events = chatGateway.loadChatEvents(chat)

        // Combine all the messages and events into a list of chat items
        return when (messages) {
            is GatewayResult.Success -> {
                // Both requests have already run, so if both failed the messages error is the one
                // reported.
                when (events) {
                    is GatewayResult.Success -> {
                        val combinedChatItems = combineChatItems(messages.data, events.data)

                        UseCaseResult.Success(chat.copy(chatItems = combinedChatItems))
                    }
                    is GatewayResult.Error -> UseCaseResult.Error(events.message)
                }
            }
            is GatewayResult.Error -> UseCaseResult.Error(messages.message)
        }
    }

    /**
     * When the gateway finds no chat for these users, this succeeds with a null chat rather than
     * an error.
     */
    suspend fun fetchByUserIds(userIds: List<Int>): UseCaseResult<Chat?> {
        // Fetch the chat object
        val chatDto = when (val chatResult = chatGateway.loadChat(userIds)) {
            is GatewayResult.Success -> chatResult.data
            is GatewayResult.Error -> return UseCaseResult.Error(chatResult.message)
        } ?: return UseCaseResult.Success(null)

        // Fetch for messages and events
        val chat = chatDto.toChat(sessionGateway.userId)
        val messages = chatGateway.loadChatMessages(chat)
        val events = chatGateway.loadChatEvents(chat)

        // Combine all the messages and events into a list of chat items
        return when (messages) {
            is GatewayResult.Success -> {
                when (events) {
                    is GatewayResult.Success -> {
                        val combinedChatItems = combineChatItems(messages.data, events.data)
                        val finalizedChat = chatDto.toChat(sessionGateway.userId)
                            .copy(chatItems = combinedChatItems)

                        UseCaseResult.Success(finalizedChat)
                    }
                    is GatewayResult.Error -> UseCaseResult.Error(events.message)
                }
            }
            is GatewayResult.Error -> UseCaseResult.Error(messages.message)
        }
    }
    // endregion
}
