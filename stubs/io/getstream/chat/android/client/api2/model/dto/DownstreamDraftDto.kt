// Stands in for models of Stream Chat's client SDK (io.getstream:stream-chat-android-client), which
// no registry here serves: the fields the server sends for a draft.
package io.getstream.chat.android.client.api2.model.dto

import com.squareup.moshi.JsonClass
import io.getstream.chat.android.network.models.Attachment

/**
 * A draft saved in a channel (or a thread, with its parent), with the message it quotes.
 */
@JsonClass(generateAdapter = true)
public data class DownstreamDraftDto(
    val message: DownstreamDraftMessageDto,
    val channel_cid: String,
    val quoted_message: DownstreamMessageDto? = null,
    val parent_id: String? = null,
    val parent_message: DownstreamMessageDto? = null,
)

/**
 * The unsent message of a draft.
 */
@JsonClass(generateAdapter = true)
public data class DownstreamDraftMessageDto(
    val id: String,
    val text: String,
    val command: String? = null,
    val args: String? = null,
    val attachments: List<Attachment>? = null,
    val mentioned_users: List<DownstreamUserDto>? = null,
    val silent: Boolean = false,
    val show_in_channel: Boolean = false,
)
