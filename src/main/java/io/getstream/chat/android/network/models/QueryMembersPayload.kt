/*
 * Holds the fields sent as one JSON object under the keys type, filter_conditions, id, limit,
 * offset, members and sort; @JsonClass marks it for a Moshi adapter, and only type lacks a
 * default, so it is the sole required argument.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class QueryMembersPayload(
    @Json(name = "type") internal val type: String,
    @Json(name = "filter_conditions") internal val filterConditions: Map<String, Any?> = emptyMap(),
    @Json(name = "id") internal val id: String? = null,
    @Json(name = "limit") internal val limit: Int? = null,
    @Json(name = "offset") internal val offset: Int? = null,
    @Json(name = "members") internal val members: List<ChannelMemberRequest>? = emptyList(),
    @Json(name = "sort") internal val sort: List<SortParamRequest>? = emptyList(),
)
