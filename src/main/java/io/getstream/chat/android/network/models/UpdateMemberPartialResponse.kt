/*
 * Holds the reply to a partial member update: a required duration and a channel member that stays
 * null when absent.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UpdateMemberPartialResponse(
    @Json(name = "duration") internal val duration: String,
    @Json(name = "channel_member") internal val channelMember: ChannelMemberResponse? = null
)
