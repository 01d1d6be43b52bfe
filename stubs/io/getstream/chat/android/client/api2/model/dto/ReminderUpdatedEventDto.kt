// Stands in for a model of Stream Chat's client SDK (io.getstream:stream-chat-android-client),
// which no registry here serves: the fields its first-commit JSON adapter names.
package io.getstream.chat.android.client.api2.model.dto

import com.squareup.moshi.JsonClass
import io.getstream.chat.android.client.api2.model.dto.utils.internal.ExactDate

/**
 * Event sent when a message reminder is changed; every field is required.
 */
@JsonClass(generateAdapter = true)
public data class ReminderUpdatedEventDto(
    val type: String,
    val created_at: ExactDate,
    val message_id: String,
    val user_id: String,
    val cid: String,
    val reminder: DownstreamReminderDto,
) : ChatEventDto()
