// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields its first-commit JSON adapter and callers name.
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A page of channel members, with how long the server took.
 */
@JsonClass(generateAdapter = true)
public data class MembersResponse(
    @Json(name = "duration") val duration: String,
    @Json(name = "members") val members: List<ChannelMemberResponse> = emptyList(),
)
