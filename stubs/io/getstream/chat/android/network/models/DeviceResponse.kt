// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields the server sends for it (no first-commit file reads them).
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * A push device registered for a user.
 */
@JsonClass(generateAdapter = true)
public data class DeviceResponse(
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "id") val id: String,
    @Json(name = "push_provider") val pushProvider: String,
    @Json(name = "user_id") val userId: String,
    @Json(name = "disabled") val disabled: Boolean? = null,
    @Json(name = "disabled_reason") val disabledReason: String? = null,
    @Json(name = "push_provider_name") val pushProviderName: String? = null,
    @Json(name = "voip") val voip: Boolean? = null,
)
