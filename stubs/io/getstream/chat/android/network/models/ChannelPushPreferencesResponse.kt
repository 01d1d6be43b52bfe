// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields its first-commit JSON adapter and callers name.
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * A channel's own push preferences.
 */
@JsonClass(generateAdapter = true)
public data class ChannelPushPreferencesResponse(
    @Json(name = "chat_level") val chatLevel: String? = null,
    @Json(name = "disabled_until") val disabledUntil: Date? = null,
    @Json(name = "chat_preferences") val chatPreferences: ChatPreferencesResponse? = null,
)
