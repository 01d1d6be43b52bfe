/*
 * Response holding a duration string and the updated reminder; both fields are required and have
 * no defaults.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UpdateReminderResponse(
    @Json(name = "duration") internal val duration: String,
    @Json(name = "reminder") internal val reminder: ReminderResponseData,
)
