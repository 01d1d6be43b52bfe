/*
 * Holds a channel mute record read from JSON: created_at and updated_at dates are required, while
 * expires, channel and user default to null when absent.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
public data class ChannelMute(
    @Json(name = "created_at") internal val createdAt: Date,
    @Json(name = "updated_at") internal val updatedAt: Date,
    @Json(name = "expires") internal val expires: Date? = null,
    @Json(name = "channel") internal val channel: ChannelResponse? = null,
    @Json(name = "user") internal val user: UserResponse? = null
)
