// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields its first-commit JSON adapter and callers name.
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The poll returned by a poll request.
 */
@JsonClass(generateAdapter = true)
public data class PollResponse(
    @Json(name = "duration") val duration: String,
    @Json(name = "poll") val poll: PollResponseData,
)
