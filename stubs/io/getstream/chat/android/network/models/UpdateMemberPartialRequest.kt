// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields its first-commit JSON adapter and callers name.
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A partial update of a channel member: the custom fields to remove and the fields to set.
 */
@JsonClass(generateAdapter = true)
public data class UpdateMemberPartialRequest(
    @Json(name = "unset") val unset: List<String>? = emptyList(),
    @Json(name = "set") val set: Map<String, Any?>? = emptyMap(),
)
