/*
 * Defines the chat data operations. They look up a chat by participants or id, create a chat, and
 * read its events and messages either in full or relative to a timestamp. They also send text or
 * attachment messages. Every operation except markChatAsRead suspends and wraps its outcome in
 * GatewayResult.
 */
package com.zaldarix.android.messaging.chats

import com.zaldarix.android.api.models.ChatDto
import com.zaldarix.android.GatewayResult

import org.threeten.bp.ZonedDateTime

interface IChatGateway {
    /**
     * A successful result may carry null here, unlike the lookup by chatId.
     */
    suspend fun loadChat(userIds: List<Int>): GatewayResult<ChatDto?>

    suspend fun loadChat(chatId: Int): GatewayResult<ChatDto>

    /**
     * customChatName may be null.
     */
    suspend fun createChat(userIds: List<Int>, customChatName: String?): GatewayResult<ChatDto>

    suspend fun loadChatEvents(chat: Chat): GatewayResult<List<ChatItem.Event>>

    suspend fun loadNewerChatEvents(
        chat: Chat,
        newerThan: ZonedDateTime
    ): GatewayResult<List<ChatItem.Event>>

    suspend fun loadChatMessages(chat: Chat): GatewayResult<List<ChatItem.Message>>

    suspend fun loadNewerChatMessages(chat: Chat, newerThan: ZonedDateTime): GatewayResult<List<ChatItem.Message>>

    /**
     * olderThan bounds the page from the newer end, for loading history backwards.
     */
    suspend fun loadOlderChatMessages(chat: Chat, olderThan: ZonedDateTime): GatewayResult<List<ChatItem.Message>>

    /**
     * This call neither suspends nor reports a result.
     */
    fun markChatAsRead(chat: Chat)

    suspend fun sendChatMessage(chat: Chat, message: String?): GatewayResult<ChatItem.Message>

    suspend fun sendChatAttachmentMessage(
        chat: Chat,
        message: String?,
        attachment: Attachment
    ): GatewayResult<ChatItem.Message>
}
