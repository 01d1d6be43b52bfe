// Stands in for a model of Stream Chat's client SDK (io.getstream:stream-chat-android-client), which
// no registry here serves: the fields the server sends for a message reminder.
package io.getstream.chat.android.client.api2.model.dto

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * A reminder set on a message, with when it is due (null: saved for later, no time).
 */
@JsonClass(generateAdapter = true)
public data class DownstreamReminderDto(
    val remind_at: Date?,
    val channel_cid: String,
    val channel: DownstreamChannelDto?,
    val message_id: String,
    val message: DownstreamMessageDto?,
    val created_at: Date,
    val updated_at: Date,
)
