/*
 * Decides the small status line under a message. Only the current user's messages whose syncStatus
 * is not COMPLETED show one.
 */
package com.zaldarix.android.messaging.ui.mappers

import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.ui.model.MessageListItemFootnoteUiState
import io.getstream.chat.android.models.SyncStatus
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem

class MessageListItemFootnoteUiStateMapper {

    fun map(messageItem: MessageListItem.MessageItem): MessageListItemFootnoteUiState {
        return if (messageItem.isMine && messageItem.message.syncStatus != SyncStatus.COMPLETED) {
            when (messageItem.message.syncStatus) {
                // A permanent failure shows the red failure icon and text. Every other
                // non-COMPLETED status gets the grey sending clock and text.
                SyncStatus.FAILED_PERMANENTLY -> MessageListItemFootnoteUiState(
                    isVisible = true,
                    iconResId = R.drawable.ic_exclamation_circle_radish,
                    textResId = R.string.message_failed_to_send_message,
                    textColorResId = R.color.radish_400
                )
                else -> MessageListItemFootnoteUiState(
                    isVisible = true,
                    iconResId = R.drawable.ic_message_sending_clock,
                    textResId = R.string.sending_dot_dot_dot,
                    textColorResId = R.color.grey_400
                )
            }
        } else {
            // Other users' messages and completed ones get a hidden footnote with every resource
            // null.
            MessageListItemFootnoteUiState(
                isVisible = false,
                iconResId = null,
                textResId = null,
                textColorResId = null
            )
        }
    }

}
