/*
 * Holds a user query reply: a required duration string, and the returned users, which default to
 * an empty list when absent.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class QueryUsersResponse(
    @Json(name = "duration")
    internal val duration: String,
    @Json(name = "users")
    internal val users: List<FullUserResponse> = emptyList(),
)
