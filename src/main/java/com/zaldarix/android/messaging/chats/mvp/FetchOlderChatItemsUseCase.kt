/*
 * Asks the gateway for more messages of an existing chat and merges them into its items. The last
 * item's timestamp plus one second serves as the cursor. A gateway error becomes a use-case error
 * carrying its message.
 */
package com.zaldarix.android.messaging.chats.mvp

import com.zaldarix.android.UseCaseResult
import com.zaldarix.android.messaging.chats.Chat
import com.zaldarix.android.messaging.chats.IChatGateway
import com.zaldarix.android.GatewayResult

class FetchOlderChatItemsUseCase(
    private val chatGateway: IChatGateway,
) {
    suspend fun execute(chat: Chat): UseCaseResult<Chat> {
        if (chat.isNewChat()) {
            // New chats shouldn't fetch anything
            return UseCaseResult.Success(chat)
        }

        // An empty item list returns the chat unchanged. Otherwise, for example, a last item at
        // 10:00:05 sends 10:00:06.
        val timestamp = chat.chatItems
            .map { it.timestamp }
            .lastOrNull()
            ?.plusSeconds(1)
            ?: return UseCaseResult.Success(chat)

        return when (
            val gatewayResult =
                chatGateway.loadOlderChatMessages(chat, timestamp)
        ) {
            is GatewayResult.Success -> {
                // union keeps existing items first in their order and appends only gateway items
                // that are not equal to one already present.
                val newChatMessages = chat.chatItems.union(gatewayResult.data)
                UseCaseResult.Success(chat.copy(chatItems = newChatMessages.toList()))
            }

            is GatewayResult.Error -> UseCaseResult.Error(gatewayResult.message)
        }
    }
}
