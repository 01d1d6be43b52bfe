/*
 * Optional message query settings; either field may be null, and an omitted member_custom_include
 * falls back to an empty list.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageOptions(
    @Json(name = "include_thread_participants") internal val includeThreadParticipants: Boolean? = null,
    @Json(name = "member_custom_include") internal val memberCustomInclude: List<String>? = emptyList()
)
