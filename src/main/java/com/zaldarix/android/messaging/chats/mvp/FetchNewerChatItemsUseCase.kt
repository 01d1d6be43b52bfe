package com.zaldarix.android.messaging.chats.mvp

import com.zaldarix.android.UseCaseResult
import com.zaldarix.android.messaging.chats.Chat
import com.zaldarix.android.messaging.chats.ChatItem
import com.zaldarix.android.messaging.chats.IChatGateway
import com.zaldarix.android.GatewayResult

/**
 * This use case will fetch chat items (messages and events) that are newer than the newest message
 * and the newest event in the current chat, and merge them into the chat.
 */
class FetchNewerChatItemsUseCase(
    private val chatGateway: IChatGateway
) {
    // region Public functions
    suspend fun execute(chat: Chat): UseCaseResult<Chat> {
        // A new chat is returned as it is
        if (chat.isNewChat()) {
            return UseCaseResult.Success(chat)
        }

        // Find the newest chat messages and upsert them into the current chat stream
        val newestMessageTimestamp = chat.chatItems.filterIsInstance<ChatItem.Message>()
            .maxByOrNull { it.timestamp }
            ?.timestamp
            ?.minusSeconds(1)
        // Both cutoffs go back one second, so items at the newest known time are fetched again.
        // E.g. newest message 12:00:05 asks for messages after 12:00:04.
        val newestEventTimestamp = chat.chatItems.filterIsInstance<ChatItem.Event>()
            .maxByOrNull { it.timestamp }
            ?.timestamp
            ?.minusSeconds(1)

        // A chat with no messages has no cutoff, so the full message list is loaded.
        val newMessages = newestMessageTimestamp?.let {
            chatGateway.loadNewerChatMessages(chat, it)
        } ?: chatGateway.loadChatMessages(chat)
        val newEvents = newestEventTimestamp?.let {
            chatGateway.loadNewerChatEvents(chat, it)
        } ?: chatGateway.loadChatEvents(chat)

        // Combine all the items into a single list
        return when (newMessages) {
            is GatewayResult.Success -> {
                when (newEvents) {
                    is GatewayResult.Success -> {
                        // union drops refetched items equal to ones already held, and the result
                        // is re-sorted newest first.
                        val newChatItems =
                            (chat.chatItems.union(newMessages.data + newEvents.data)).sortedByDescending { it.timestamp }
                        UseCaseResult.Success(chat.copy(chatItems = newChatItems))
                    }
                    is GatewayResult.Error -> UseCaseResult.Error(newEvents.message)
                }
            }
            is GatewayResult.Error -> UseCaseResult.Error(newMessages.message)
        }
    }
}
