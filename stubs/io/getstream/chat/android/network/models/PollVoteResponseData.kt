// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields its first-commit JSON adapter and callers name.
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * One vote in a poll: the option chosen, or the free-text answer, and who cast it.
 */
@JsonClass(generateAdapter = true)
public data class PollVoteResponseData(
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "id") val id: String,
    @Json(name = "option_id") val optionId: String,
    @Json(name = "poll_id") val pollId: String,
    @Json(name = "updated_at") val updatedAt: Date,
    @Json(name = "answer_text") val answerText: String? = null,
    @Json(name = "is_answer") val isAnswer: Boolean? = null,
    @Json(name = "user_id") val userId: String? = null,
    @Json(name = "user") val user: UserResponse? = null,
)
