// Stands in for a model of Stream Chat's client SDK (io.getstream:stream-chat-android-client), which
// no registry here serves: the fields the server sends for a channel with its state.
package io.getstream.chat.android.client.api2.model.response

import com.squareup.moshi.JsonClass
import io.getstream.chat.android.client.api2.model.dto.DownstreamChannelDto
import io.getstream.chat.android.client.api2.model.dto.DownstreamDraftDto
import io.getstream.chat.android.client.api2.model.dto.DownstreamMessageDto
import io.getstream.chat.android.network.models.ChannelMemberResponse
import io.getstream.chat.android.network.models.ChannelPushPreferencesResponse
import io.getstream.chat.android.network.models.ReadStateResponse
import io.getstream.chat.android.network.models.SharedLocationResponseData
import io.getstream.chat.android.network.models.UserResponse
import java.util.Date

/**
 * A channel together with its state: messages, pinned messages, members and the current user's
 * membership, watchers, read states, draft and live locations.
 */
@JsonClass(generateAdapter = true)
public data class ChannelResponse(
    val channel: DownstreamChannelDto,
    val messages: List<DownstreamMessageDto> = emptyList(),
    val pinned_messages: List<DownstreamMessageDto> = emptyList(),
    val push_preferences: ChannelPushPreferencesResponse? = null,
    val members: List<ChannelMemberResponse> = emptyList(),
    val membership: ChannelMemberResponse?,
    val watchers: List<UserResponse> = emptyList(),
    val read: List<ReadStateResponse> = emptyList(),
    val watcher_count: Int = 0,
    val hidden: Boolean?,
    val hide_messages_before: Date?,
    val draft: DownstreamDraftDto?,
    val active_live_locations: List<SharedLocationResponseData> = emptyList(),
)
