package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents "UpdateThreadPartialRequest" object
 *
 * @param unset Array of property to unset.
 * @param set A map of property key-value pairs to set.
 */
@JsonClass(generateAdapter = true)
internal data class UpdateThreadPartialRequest(
    @Json(name = "unset") val unset: List<String>? = emptyList(),
    @Json(name = "set") val set: Map<String, Any?>? = emptyMap(),
)
