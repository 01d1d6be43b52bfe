/*
 * Request body holding an optional reminder time, sent as the JSON field remind_at.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
internal data class UpdateReminderRequest(
    @Json(name = "remind_at") val remindAt: Date? = null,
)
