/*
 * Maps a message list item to its thread footnote state: reply count, participant avatar URLs and
 * visibility.
 */
package com.zaldarix.android.messaging.ui.mappers

import com.zaldarix.android.messaging.ui.model.ThreadFootnoteUiState

import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem

/**
 * Mapper to map a message to ThreadFootnoteUiState
 */
class ThreadFootnoteUiStateMapper {
    fun map(
        messageItem: MessageListItem.MessageItem,
        isThreadsEnabled: Boolean,
        isInMessageList: Boolean,
        isInThreadMode: Boolean,
    ): ThreadFootnoteUiState {
        val message = messageItem.message
        // The footnote shows only when the message has replies, threads are enabled, it is in the
        // message list and not already in thread mode.
        return ThreadFootnoteUiState(
            isVisible = message.replyCount > 0 && isThreadsEnabled && isInMessageList && !isInThreadMode,
            threadReplyCount = message.replyCount,
            participantsImageUrls = message.threadParticipants.map { it.image },
        )
    }
}
