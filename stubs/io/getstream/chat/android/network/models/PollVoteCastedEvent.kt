// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields its first-commit JSON adapter and callers name.
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.getstream.chat.android.network.infrastructure.ExactDate
import java.util.Date

/**
 * Event sent when a vote is cast on a poll.
 */
@JsonClass(generateAdapter = true)
public data class PollVoteCastedEvent(
    @Json(name = "created_at") val createdAt: ExactDate,
    @Json(name = "custom") val custom: Map<String, Any?> = emptyMap(),
    @Json(name = "poll") val poll: PollResponseData,
    @Json(name = "poll_vote") val pollVote: PollVoteResponseData,
    @Json(name = "type") val type: String = "poll.vote_casted",
    @Json(name = "activity_id") val activityId: String? = null,
    @Json(name = "cid") val cid: String? = null,
    @Json(name = "message_id") val messageId: String? = null,
    @Json(name = "received_at") val receivedAt: Date? = null,
) : WSClientEvent, WSEvent {
    /** Both event types report the parsed type, "poll.vote_casted" when the payload omits it. */
    override fun getWSClientEventType(): String = type

    override fun getWSEventType(): String = type
}
