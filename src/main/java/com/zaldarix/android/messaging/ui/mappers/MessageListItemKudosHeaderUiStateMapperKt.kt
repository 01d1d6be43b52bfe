/*
 * Reads the kudos recipient from a message's extra data to build the kudos header state.
 */
@file:JvmName("MessageListItemKudosHeaderUiStateMapperKt")

package com.zaldarix.android.messaging.ui.mappers

import com.zaldarix.android.messaging.ui.model.MessageListItemKudosHeaderUiState
import io.getstream.chat.android.models.Message

fun Message.toMessageListItemKudosHeaderUiState(): MessageListItemKudosHeaderUiState {
    // A missing entry gives null and hides the header, but a value that isn't a Map makes the cast
    // throw. The header shows only when the recipient key exists, even if its value is null.
    val kudosMessageData = extraData["kudos_message_data"] as Map<*, *>?
    return MessageListItemKudosHeaderUiState(
        isVisible = kudosMessageData?.containsKey("recipient_full_name") == true,
        recipientName = kudosMessageData?.get("recipient_full_name") as String?,
    )
}
