/*
 * Maps a Stream channel to the app's last message. The first mapper picks the last message with
 * silent ones counted, and a null result there yields null without calling the message mapper.
 */
package com.zaldarix.android.messaging.data.mappers

import com.zaldarix.android.messaging.domain.model.Message
import io.getstream.chat.android.models.Channel
import javax.inject.Inject

/** The channel's last message, silent ones included, as the app's message. */
class ChannelLastMessageMapper @Inject constructor(
    private val streamLastMessageConsideringSilentMessagesMapper: StreamLastMessageConsideringSilentMessagesMapper,
    private val messageMapper: MessageMapper,
) {

    fun map(channel: Channel): Message? =
        streamLastMessageConsideringSilentMessagesMapper.map(channel)?.let { messageMapper.map(it) }
}
