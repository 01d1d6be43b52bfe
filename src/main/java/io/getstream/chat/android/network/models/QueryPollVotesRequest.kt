/*
 * Holds optional values that Moshi serializes under the keys limit, next, prev, sort and filter;
 * every property has a default, so all of them may be omitted.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class QueryPollVotesRequest(
    @Json(name = "limit") val limit: Int? = null,
    @Json(name = "next") val next: String? = null,
    @Json(name = "prev") val prev: String? = null,
    @Json(name = "sort") val sort: List<SortParamRequest>? = emptyList(),
    @Json(name = "filter") val filter: Map<String, Any?>? = emptyMap(),
)
