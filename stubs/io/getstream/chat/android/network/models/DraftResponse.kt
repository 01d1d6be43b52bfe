// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields its first-commit JSON adapter and callers name.
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * A draft message saved in a channel or thread.
 */
@JsonClass(generateAdapter = true)
public data class DraftResponse(
    @Json(name = "channel_cid") val channelCid: String,
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "message") val message: DraftPayloadResponse,
    @Json(name = "parent_id") val parentId: String? = null,
    @Json(name = "channel") val channel: ChannelResponse? = null,
    @Json(name = "parent_message") val parentMessage: MessageResponse? = null,
    @Json(name = "quoted_message") val quotedMessage: MessageResponse? = null,
)
