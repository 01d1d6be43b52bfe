// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields the server sends for it (no first-commit file reads them).
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One option of a poll.
 */
@JsonClass(generateAdapter = true)
public data class PollOptionResponseData(
    @Json(name = "id") val id: String,
    @Json(name = "text") val text: String,
    @Json(name = "custom") val custom: Map<String, Any?> = emptyMap(),
)
