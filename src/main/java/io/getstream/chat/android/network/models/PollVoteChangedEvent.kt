package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.getstream.chat.android.network.infrastructure.ExactDate
import java.util.Date

/**
 * Event sent when a vote on a poll is changed.
 *
 * @param createdAt Creation date
 * @param custom Custom data
 * @param poll The poll
 * @param pollVote The changed vote
 * @param type The type of event: \"poll.vote_changed\" in this case.
 * @param activityId Activity ID
 * @param cid Channel CID
 * @param messageId Message ID
 * @param receivedAt Received date
 */
@JsonClass(generateAdapter = true)
data class PollVoteChangedEvent(
    @Json(name = "created_at")
    internal val createdAt: ExactDate,
    @Json(name = "custom")
    internal val custom: Map<String, Any?> = emptyMap(),
    @Json(name = "poll")
    internal val poll: PollResponseData,
    @Json(name = "poll_vote")
    internal val pollVote: PollVoteResponseData,
    @Json(name = "type")
    internal val type: kotlin.String = "poll.vote_changed",
    @Json(name = "activity_id")
    internal val activityId: kotlin.String? = null,
    @Json(name = "cid")
    internal val cid: kotlin.String? = null,
    @Json(name = "message_id")
    internal val messageId: kotlin.String? = null,
    @Json(name = "received_at")
    internal val receivedAt: Date? = null,
) : WSClientEvent, WSEvent {
    /**
     * Both event types report the parsed type string, which is "poll.vote_changed" only when the
     * payload omits type.
     */
    override fun getWSClientEventType(): String = type

    override fun getWSEventType(): String = type
}
