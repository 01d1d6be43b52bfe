// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields its first-commit JSON adapter and callers name.
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * A reaction on a message: its type and score, and the user who left it.
 */
@JsonClass(generateAdapter = true)
internal data class ReactionResponse(
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "message_id") val messageId: String,
    @Json(name = "score") val score: Int,
    @Json(name = "type") val type: String,
    @Json(name = "updated_at") val updatedAt: Date,
    @Json(name = "user_id") val userId: String,
    @Json(name = "custom") val custom: Map<String, Any?> = emptyMap(),
    @Json(name = "user") val user: UserResponse,
)
