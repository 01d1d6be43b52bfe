// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields the server sends for it (no first-commit file reads them).
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * The reactions of one type on a message: how many, their score sum and when the first and last
 * came.
 */
@JsonClass(generateAdapter = true)
public data class ReactionGroupResponse(
    @Json(name = "count") val count: Int,
    @Json(name = "first_reaction_at") val firstReactionAt: Date,
    @Json(name = "last_reaction_at") val lastReactionAt: Date,
    @Json(name = "sum_scores") val sumScores: Int,
)
