/*
 * Derives a message bubble's look from its group position, ownership, sync status, kudos flag and
 * the links found in it. Position TOP or NONE marks the first message of a group, and BOTTOM or
 * NONE marks the last, so a standalone message is both. The first message shows the top margin and
 * sender name, and the last shows the avatar.
 */
package com.zaldarix.android.messaging.ui.mappers

import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.isKudosMessage
import com.zaldarix.android.messaging.isNotKudosMessage
import com.zaldarix.android.messaging.ui.model.ChannelType
import com.zaldarix.android.messaging.ui.model.MessageListItemUIState
import io.getstream.chat.android.models.SyncStatus
import io.getstream.chat.android.ui.common.state.messages.list.MessagePosition
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem
import io.getstream.chat.android.client.extensions.createdAtOrNull

class MessageListItemUIStateMapper {

    fun map(
        messageItem: MessageListItem.MessageItem,
        channelType: String,
        links: List<String>
    ): MessageListItemUIState {
        val isMine = messageItem.isMine
        val isFirstInGroup = messageItem.position == MessagePosition.TOP ||
            messageItem.position == MessagePosition.NONE
        val isLastInGroup = messageItem.position == MessagePosition.BOTTOM ||
            messageItem.position == MessagePosition.NONE
        return MessageListItemUIState(
            isTopMarginVisible = isFirstInGroup,
            backgroundColorResId = when {
                // Kudos is checked first, so a kudos message keeps its own colour even when it is
                // the user's own or has links.
                messageItem.message.isKudosMessage() -> R.color.tangerine_100
                isMine && links.isEmpty() -> R.color.primaryColor
                else -> R.color.primaryContainerVariant
            },
            messageContentAlpha = if (isMine && messageItem.message.syncStatus != SyncStatus.COMPLETED) 0.5f else 1f,
            messageTextColorResId = if (!isMine || links.isNotEmpty() || !messageItem.message.isNotKudosMessage()) {
                R.color.grey_600
            } else {
                android.R.color.white
            },
            timestampTextColorResId = if (!isMine || links.isNotEmpty() || !messageItem.message.isNotKudosMessage()) {
                R.color.grey_400
            } else {
                R.color.primaryContainerVariant
            },
            timestamp = if (messageItem.message.createdAtOrNull != null) messageItem.message.createdAtOrNull else null,
            isUserNameVisible = !isMine && channelType != ChannelType.PRIVATE.channelName && isFirstInGroup,
            userName = messageItem.message.user.name,
            isAvatarVisible = !isMine && isLastInGroup,
            avatarUrl = messageItem.message.user.image,
            itemAlignment = if (isMine) MessageListItemUIState.Alignment.RIGHT else MessageListItemUIState.Alignment.LEFT,
            isTapToRetryEnabled = isMine && messageItem.message.syncStatus == SyncStatus.FAILED_PERMANENTLY,
        )
    }

}
