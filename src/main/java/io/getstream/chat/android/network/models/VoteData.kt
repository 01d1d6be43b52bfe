/*
 * Holds an optional answer text and option id, both null by default, under snake_case JSON keys.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class VoteData(
    @Json(name = "answer_text")
    val answerText: String? = null,
    @Json(name = "option_id")
    val optionId: String? = null,
)
