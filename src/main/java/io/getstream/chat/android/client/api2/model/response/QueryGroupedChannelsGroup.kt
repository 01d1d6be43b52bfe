/*
 * Moshi-mapped group of channels with an optional unread count and optional next and prev strings.
 */
package io.getstream.chat.android.client.api2.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class QueryGroupedChannelsGroup(
    val channels: List<ChannelResponse>,
    val unread_channels: Int?,
    val next: String?,
    val prev: String?,
)
