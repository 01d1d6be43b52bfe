package com.zaldarix.android.messaging.ui.mappers

import com.zaldarix.android.messaging.ui.model.RoundedCorners
import io.getstream.chat.android.ui.common.state.messages.list.MessagePosition
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem

class MessageListItemCornersMapper {
    fun map(messageItem: MessageListItem.MessageItem, cornerRadiusDp: Int): RoundedCorners {
        val isBottomContained = messageItem.position == MessagePosition.BOTTOM ||
            messageItem.position == MessagePosition.NONE
        val isMine = messageItem.isMine
        // The last message of a group (BOTTOM, or NONE when it stands alone) gets a square corner
        // on the sender's side. That is bottom-end for own messages and bottom-start for others.
        return RoundedCorners(
            topLeftRadiusDp = cornerRadiusDp,
            topRightRadiusDp = cornerRadiusDp,
            bottomRightRadiusDp = if (isBottomContained && isMine) 0 else cornerRadiusDp,
            bottomLeftRadiusDp = if (isBottomContained && !isMine) 0 else cornerRadiusDp
        )
    }
}
