/*
 * Holds the request body for a user query under snake_case JSON keys, and every field has a
 * default so a caller can set only the ones it needs.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class QueryUsersPayload(
    @Json(name = "filter_conditions")
    internal val filterConditions: Map<String, Any?> = emptyMap(),
    @Json(name = "include_deactivated_users")
    internal val includeDeactivatedUsers: Boolean? = null,
    @Json(name = "limit")
    internal val limit: Int? = null,
    @Json(name = "offset")
    internal val offset: Int? = null,
    @Json(name = "presence")
    internal val presence: Boolean? = null,
    @Json(name = "sort")
    internal val sort: List<SortParamRequest>? = emptyList(),
)
