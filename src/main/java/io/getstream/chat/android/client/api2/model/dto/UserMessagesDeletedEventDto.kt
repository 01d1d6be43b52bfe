/*
 * Holds a user-messages-deleted event. Its type, creation time and user are required, while cid,
 * channel_type, channel_id and hard_delete may be null.
 */
package io.getstream.chat.android.client.api2.model.dto

import com.squareup.moshi.JsonClass

import io.getstream.chat.android.client.api2.model.dto.utils.internal.ExactDate
import io.getstream.chat.android.network.models.UserResponseCommonFields

@JsonClass(generateAdapter = true)
public data class UserMessagesDeletedEventDto(
    val type: String,
    val created_at: ExactDate,
    val user: UserResponseCommonFields,
    val cid: String?,
    val channel_type: String?,
    val channel_id: String?,
    val hard_delete: Boolean?,
) : ChatEventDto()
