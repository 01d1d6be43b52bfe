// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields the server sends for it (no first-commit file reads them).
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * The user's push levels and until when pushes are off.
 */
@JsonClass(generateAdapter = true)
public data class PushPreferencesResponse(
    @Json(name = "call_level") val callLevel: String? = null,
    @Json(name = "chat_level") val chatLevel: String? = null,
    @Json(name = "disabled_until") val disabledUntil: Date? = null,
    @Json(name = "feeds_level") val feedsLevel: String? = null,
)
