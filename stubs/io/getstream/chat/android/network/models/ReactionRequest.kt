// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields the server sends for it (no first-commit file reads them).
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * A reaction of the current user to a message: its type, optional score and custom data.
 */
@JsonClass(generateAdapter = true)
public data class ReactionRequest(
    @Json(name = "type") val type: String,
    @Json(name = "created_at") val createdAt: Date? = null,
    @Json(name = "score") val score: Int? = null,
    @Json(name = "updated_at") val updatedAt: Date? = null,
    @Json(name = "custom") val custom: Map<String, Any?>? = null,
)
