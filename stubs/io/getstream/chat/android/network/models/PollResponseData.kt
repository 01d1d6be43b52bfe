// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields its first-commit JSON adapter and callers name.
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * A poll: its question, options, settings, vote counts and the votes and answers the server sends.
 */
@JsonClass(generateAdapter = true)
public data class PollResponseData(
    @Json(name = "allow_answers") val allowAnswers: Boolean,
    @Json(name = "allow_user_suggested_options") val allowUserSuggestedOptions: Boolean,
    @Json(name = "answers_count") val answersCount: Int,
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "created_by_id") val createdById: String,
    @Json(name = "description") val description: String,
    @Json(name = "enforce_unique_vote") val enforceUniqueVote: Boolean,
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "updated_at") val updatedAt: Date,
    @Json(name = "vote_count") val voteCount: Int,
    @Json(name = "voting_visibility") val votingVisibility: String,
    @Json(name = "latest_answers") val latestAnswers: List<PollVoteResponseData> = emptyList(),
    @Json(name = "options") val options: List<PollOptionResponseData> = emptyList(),
    @Json(name = "own_votes") val ownVotes: List<PollVoteResponseData> = emptyList(),
    @Json(name = "custom") val custom: Map<String, Any?> = emptyMap(),
    @Json(name = "latest_votes_by_option")
    val latestVotesByOption: Map<String, List<PollVoteResponseData>> = emptyMap(),
    @Json(name = "vote_counts_by_option") val voteCountsByOption: Map<String, Int> = emptyMap(),
    @Json(name = "is_closed") val isClosed: Boolean? = null,
    @Json(name = "max_votes_allowed") val maxVotesAllowed: Int? = null,
    @Json(name = "created_by") val createdBy: UserResponse? = null,
)
