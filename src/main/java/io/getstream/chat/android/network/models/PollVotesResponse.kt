/*
 * Holds poll votes with a required duration string, a votes list defaulting to empty, and nullable
 * next and prev strings.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PollVotesResponse(
    @Json(name = "duration") internal val duration: String,
    @Json(name = "votes") internal val votes: List<PollVoteResponseData> = emptyList(),
    @Json(name = "next") internal val next: String? = null,
    @Json(name = "prev") internal val prev: String? = null
)
