// Stands in for a model of Stream Chat's client SDK (io.getstream:stream-chat-android-client), which
// no registry here serves: the fields the server sends for a shared location.
package io.getstream.chat.android.client.api2.model.dto

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * A location a user shares in a message; a live location runs until end_at.
 */
@JsonClass(generateAdapter = true)
public data class DownstreamLocationDto(
    val channel_cid: String,
    val message_id: String,
    val user_id: String,
    val latitude: Double,
    val longitude: Double,
    val created_by_device_id: String,
    val end_at: Date?,
)
