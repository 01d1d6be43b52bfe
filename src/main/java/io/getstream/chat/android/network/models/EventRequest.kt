/*
 * Holds a required type string with an optional parent id and custom map, mapped for Moshi to the
 * JSON keys type, parent_id and custom.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventRequest(
    @Json(name = "type") internal val type: String,
    @Json(name = "parent_id") internal val parentId: String? = null,
    @Json(name = "custom") internal val custom: Map<String, Any?>? = mapOf(),
)
