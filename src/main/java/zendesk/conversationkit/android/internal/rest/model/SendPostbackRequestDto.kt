/*
 * Serializable request body pairing a required author with the postback being sent.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SendPostbackRequestDto(
    val author: AuthorDto,
    val postback: PostbackDto
)
