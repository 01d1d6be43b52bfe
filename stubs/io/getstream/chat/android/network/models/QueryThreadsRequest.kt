// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields its first-commit JSON adapter and callers name.
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A page of threads: paging cursors and limits, how many participants, members and replies each
 * thread carries, whether to watch them, and the sort and filter.
 */
@JsonClass(generateAdapter = true)
public data class QueryThreadsRequest(
    @Json(name = "limit") val limit: Int? = null,
    @Json(name = "member_limit") val memberLimit: Int? = null,
    @Json(name = "next") val next: String? = null,
    @Json(name = "participant_limit") val participantLimit: Int? = null,
    @Json(name = "prev") val prev: String? = null,
    @Json(name = "reply_limit") val replyLimit: Int? = null,
    @Json(name = "watch") val watch: Boolean? = null,
    @Json(name = "sort") val sort: List<SortParamRequest>? = emptyList(),
    @Json(name = "filter") val filter: Map<String, Any?>? = emptyMap(),
)
