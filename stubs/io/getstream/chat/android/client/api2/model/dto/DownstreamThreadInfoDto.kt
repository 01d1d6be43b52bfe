// Stands in for a model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields its first-commit JSON adapter names.
package io.getstream.chat.android.client.api2.model.dto

import com.squareup.moshi.JsonClass
import io.getstream.chat.android.network.models.ChannelResponse
import io.getstream.chat.android.network.models.ThreadParticipant
import io.getstream.chat.android.network.models.UserResponse
import java.util.Date

/**
 * A thread as socket events carry it: its channel, parent message, creator, counts, participants
 * and dates.
 */
@JsonClass(generateAdapter = true)
public data class DownstreamThreadInfoDto(
    val channel_cid: String,
    val channel: ChannelResponse?,
    val parent_message_id: String,
    val parent_message: DownstreamMessageDto?,
    val created_by_user_id: String,
    val created_by: UserResponse?,
    val reply_count: Int?,
    val participant_count: Int?,
    val active_participant_count: Int?,
    val thread_participants: List<ThreadParticipant>?,
    val last_message_at: Date?,
    val created_at: Date,
    val updated_at: Date,
    val deleted_at: Date?,
    val title: String,
    val extraData: Map<String, Any>,
)
