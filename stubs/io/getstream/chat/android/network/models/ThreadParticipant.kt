// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields its first-commit JSON adapter and callers name.
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * A user taking part in a thread: when they joined, last read and last wrote, and whether they
 * left.
 */
@JsonClass(generateAdapter = true)
public data class ThreadParticipant(
    @Json(name = "channel_cid") val channelCid: String,
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "last_read_at") val lastReadAt: Date,
    @Json(name = "custom") val custom: Map<String, Any?> = emptyMap(),
    @Json(name = "last_thread_message_at") val lastThreadMessageAt: Date? = null,
    @Json(name = "left_thread_at") val leftThreadAt: Date? = null,
    @Json(name = "thread_id") val threadId: String? = null,
    @Json(name = "user_id") val userId: String? = null,
    @Json(name = "user") val user: UserResponse? = null,
)
