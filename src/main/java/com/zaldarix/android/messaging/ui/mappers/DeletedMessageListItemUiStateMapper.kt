package com.zaldarix.android.messaging.ui.mappers

import com.zaldarix.android.messaging.ui.model.ChannelType
import com.zaldarix.android.messaging.ui.model.DeletedMessageListItemUiState

import io.getstream.chat.android.ui.common.state.messages.list.MessagePosition
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem
import io.getstream.chat.android.ui.utils.extensions.createdAtOrNull

fun MessageListItem.MessageItem.toDeletedMessageListItemUiState(
    channelType: String,
): DeletedMessageListItemUiState {

    // The date and name show only on TOP position messages and the avatar only on BOTTOM, so a run
    // of messages shows each once.
    return DeletedMessageListItemUiState(
        isDateSeparatorVisible = positions.contains(MessagePosition.TOP),
        date = message.createdAtOrNull,
        isUserNameVisible = !isMine &&
                channelType != ChannelType.PRIVATE.channelName &&
                positions.contains(MessagePosition.TOP),
        userName = message.user.name,
        isAvatarVisible = !isMine &&
                positions.contains(MessagePosition.BOTTOM),
        avatarSource = message.user.image,
        alignment = if (isMine) {
            DeletedMessageListItemUiState.Alignment.RIGHT
        } else {
            DeletedMessageListItemUiState.Alignment.LEFT
        }
    )
}
