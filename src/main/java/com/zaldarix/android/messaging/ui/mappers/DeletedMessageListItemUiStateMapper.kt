package com.zaldarix.android.messaging.ui.mappers

import com.zaldarix.android.messaging.ui.model.ChannelType
import com.zaldarix.android.messaging.ui.model.DeletedMessageListItemUiState

import io.getstream.chat.android.ui.common.state.messages.list.MessagePosition
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem
import io.getstream.chat.android.client.extensions.createdAtOrNull

fun MessageListItem.MessageItem.toDeletedMessageListItemUiState(
    channelType: String,
): DeletedMessageListItemUiState {

    // The date and name show only on the first message of a group (TOP, or NONE when it stands
    // alone) and the avatar only on the last (BOTTOM or NONE), so a run of messages shows each once.
    val isFirstInGroup = position == MessagePosition.TOP || position == MessagePosition.NONE
    val isLastInGroup = position == MessagePosition.BOTTOM || position == MessagePosition.NONE
    return DeletedMessageListItemUiState(
        isTopMarginVisible = isFirstInGroup,
        timestamp = message.createdAtOrNull,
        isUserNameVisible = !isMine &&
                channelType != ChannelType.PRIVATE.channelName &&
                isFirstInGroup,
        userName = message.user.name,
        isAvatarVisible = !isMine &&
                isLastInGroup,
        avatarUrl = message.user.image,
        itemAlignment = if (isMine) {
            DeletedMessageListItemUiState.Alignment.RIGHT
        } else {
            DeletedMessageListItemUiState.Alignment.LEFT
        }
    )
}
