// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields the server sends for it (no first-commit file reads them).
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * A location shared in a message; a live location runs until endAt.
 */
@JsonClass(generateAdapter = true)
public data class SharedLocationResponseData(
    @Json(name = "channel_cid") val channelCid: String,
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "created_by_device_id") val createdByDeviceId: String,
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double,
    @Json(name = "message_id") val messageId: String,
    @Json(name = "updated_at") val updatedAt: Date,
    @Json(name = "user_id") val userId: String,
    @Json(name = "end_at") val endAt: Date? = null,
    @Json(name = "channel") val channel: ChannelResponse? = null,
    @Json(name = "message") val message: MessageResponse? = null,
)
