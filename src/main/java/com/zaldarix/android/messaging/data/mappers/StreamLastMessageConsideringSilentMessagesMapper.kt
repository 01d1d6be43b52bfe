package com.zaldarix.android.messaging.data.mappers

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import javax.inject.Inject

/**
 * The channel's last message, silent ones included: system messages are sent silent, and they still
 * count as the channel's latest activity. Deleted messages are skipped.
 */
class StreamLastMessageConsideringSilentMessagesMapper @Inject constructor() {

    fun map(channel: Channel): Message? = channel.messages
        .filter { it.deletedAt == null }
        .maxByOrNull { it.createdAt ?: it.createdLocallyAt ?: java.util.Date(0) }
}
