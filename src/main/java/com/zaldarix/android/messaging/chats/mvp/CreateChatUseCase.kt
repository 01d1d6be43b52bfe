/*
 * Creates a chat for the recipients plus the session user, then sends the first message into it.
 * If creation fails, its error is returned and nothing is sent. A failed send returns an error
 * even though the chat already exists. On success, the new chat is returned with the sent item
 * appended to its items.
 */
package com.zaldarix.android.messaging.chats.mvp

import com.zaldarix.android.UseCaseResult
import com.zaldarix.android.messaging.chats.Attachment
import com.zaldarix.android.messaging.chats.Chat
import com.zaldarix.android.messaging.chats.IChatGateway
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import com.zaldarix.android.GatewayResult
import com.zaldarix.android.universal.ISessionGateway

class CreateChatUseCase(
    private val sessionGateway: ISessionGateway,
    private val chatGateway: IChatGateway
) {
    suspend fun execute(
        recipients: List<MessagingRecipient.User>,
        message: String?,
        attachment: Attachment?,
        customChatName: String?
    ): UseCaseResult<Chat> {
        // The session user's id is always added after the recipients' ids, so two recipients give
        // three ids.
        val userIds = recipients.map { it.userId } + sessionGateway.userId
        val chatGatewayResult = chatGateway.createChat(userIds, customChatName)
        if (chatGatewayResult is GatewayResult.Error) {
            return UseCaseResult.Error(chatGatewayResult.message)
        }

        val newChat = (chatGatewayResult as GatewayResult.Success).data.toChat(sessionGateway.userId)

        // The attachment alone picks the gateway call; the message text is passed through as
        // given, even when null.
        val sendChatMessageGatewayResult = if (attachment == null) {
            chatGateway.sendChatMessage(newChat, message)
        } else {
            chatGateway.sendChatAttachmentMessage(newChat, message, attachment)
        }

        return when (sendChatMessageGatewayResult) {
            is GatewayResult.Success -> {
                val createdChat = newChat.copy(
                    chatItems = newChat.chatItems + sendChatMessageGatewayResult.data
                )

                UseCaseResult.Success(createdChat)
            }
            is GatewayResult.Error -> UseCaseResult.Error(sendChatMessageGatewayResult.message)
        }
    }
}
