package com.zaldarix.android.messaging.ui.mappers

import com.zaldarix.android.messaging.ui.model.RoundedCorners
import io.getstream.chat.android.ui.common.state.messages.list.MessagePosition
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem

class MessageListItemCornersMapper {
    fun map(messageItem: MessageListItem.MessageItem, cornerRadiusDp: Int): RoundedCorners {
        val isBottomContained = messageItem.positions.contains(MessagePosition.BOTTOM)
        val isMine = messageItem.isMine
        // The last message of a group (BOTTOM position) gets a square corner on the sender's side.
        // That is bottom-end for own messages and bottom-start for others.
        return RoundedCorners(
            topEnd = cornerRadiusDp,
            topStart = cornerRadiusDp,
            bottomEnd = if (isBottomContained && isMine) 0 else cornerRadiusDp,
            bottomStart = if (isBottomContained && !isMine) 0 else cornerRadiusDp
        )
    }
}
