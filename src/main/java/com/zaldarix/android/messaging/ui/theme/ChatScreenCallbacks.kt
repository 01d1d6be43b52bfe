package com.zaldarix.android.messaging.ui.theme

import com.zaldarix.android.messaging.ui.model.ChatComposer
import com.zaldarix.android.messaging.ui.model.ChatIntroUiState
import com.zaldarix.android.messaging.ui.model.MessagingChatAction
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.common.state.messages.MessageAction

/**
 * Bundles the lambda callbacks used by the chat screen into a single object.
 */
data class ChatScreenCallbacks(
    val currentUserId: () -> String?,
    val intro: () -> ChatIntroUiState?,
    val composer: () -> ChatComposer,
    val onAction: (MessagingChatAction) -> Unit,
    /**
     * Called after a message is sent, with its uploaded attachments.
     */
    val onMessageSent: (List<Attachment>) -> Unit,
    val onMessageAction: (MessageAction) -> Unit,
    val onMessageLongClick: (Message) -> Unit,
)
