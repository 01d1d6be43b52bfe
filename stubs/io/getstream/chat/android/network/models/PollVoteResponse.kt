// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields its first-commit JSON adapter and callers name.
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The vote returned by a vote request, with its poll.
 */
@JsonClass(generateAdapter = true)
public data class PollVoteResponse(
    @Json(name = "duration") val duration: String,
    @Json(name = "poll") val poll: PollResponseData? = null,
    @Json(name = "vote") val vote: PollVoteResponseData? = null,
)
