/*
 * Turns a chat-library message into the app's Message. Whether it is a system message is decided
 * once, and that choice sets both the type and which text is used. The sender goes through
 * MessagingUserMapper, and a quoted reply is mapped by this same method.
 */
package com.zaldarix.android.messaging.data.mappers

import android.content.Context
import com.zaldarix.android.messaging.domain.model.Message
import com.zaldarix.android.messaging.getKudosMessageRecipientId
import com.zaldarix.android.messaging.isSystemMessage
import com.zaldarix.android.messaging.ui.mappers.SystemMessageUiMapper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import io.getstream.chat.android.models.Message as StreamMessage

/**
 * Maps a Stream message to the app's. A system message's text is the sentence that tells of it; an
 * empty text maps to null.
 */
class MessageMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val messagingUserMapper: MessagingUserMapper,
    private val systemMessageUiMapper: SystemMessageUiMapper,
) {

    /**
     * Recursive through replyTo: a reply to a reply yields nested Messages, and the recursion ends
     * at the first message whose replyTo is null.
     */
    fun map(message: StreamMessage): Message {
        // Computed once so that type and text always agree; a system message never keeps its raw
        // text, even when that text is non-empty.
        val isSystem = message.isSystemMessage()
        return Message(
            id = message.id,
            type = if (isSystem) Message.Type.SYSTEM_MESSAGE else Message.Type.REGULAR,
            text = if (isSystem) systemMessageUiMapper.map(message) else message.text.ifEmpty { null },
            sender = messagingUserMapper.map(message.user),
            attachmentCount = message.attachments.size,
            replyTo = message.replyTo?.let { map(it) },
            kudosRecipientId = message.getKudosMessageRecipientId(),
        )
    }
}
