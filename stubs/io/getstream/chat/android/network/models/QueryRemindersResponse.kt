// Stands in for a network model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields its first-commit JSON adapter and callers name.
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A page of the user's reminders.
 */
@JsonClass(generateAdapter = true)
public data class QueryRemindersResponse(
    @Json(name = "duration") val duration: String,
    @Json(name = "reminders") val reminders: List<ReminderResponseData> = emptyList(),
    @Json(name = "next") val next: String? = null,
    @Json(name = "prev") val prev: String? = null,
)
