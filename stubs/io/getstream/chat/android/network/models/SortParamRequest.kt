// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields its first-commit JSON adapter and callers name.
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One sort key of a query: the field to sort by, its direction (1 ascending, -1 descending) and
 * an optional type hint.
 */
@JsonClass(generateAdapter = true)
public data class SortParamRequest(
    @Json(name = "direction") val direction: Int? = null,
    @Json(name = "field") val field: String? = null,
    @Json(name = "type") val type: String? = null,
)
