// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields the server sends for it (no first-commit file reads them).
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * A mute of one user by another, with when it ends (null: until lifted).
 */
@JsonClass(generateAdapter = true)
public data class UserMuteResponse(
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "updated_at") val updatedAt: Date,
    @Json(name = "expires") val expires: Date? = null,
    @Json(name = "target") val target: UserResponse? = null,
    @Json(name = "user") val user: UserResponse? = null,
)
