// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields the server sends for it (no first-commit file reads them).
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A user as sent to the server.
 */
@JsonClass(generateAdapter = true)
public data class UserRequest(
    @Json(name = "id") val id: String,
    @Json(name = "image") val image: String? = null,
    @Json(name = "invisible") val invisible: Boolean? = null,
    @Json(name = "language") val language: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "custom") val custom: Map<String, Any?>? = emptyMap(),
)
