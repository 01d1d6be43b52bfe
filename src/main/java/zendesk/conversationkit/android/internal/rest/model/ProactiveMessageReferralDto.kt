/*
 * Serializable referral payload with a required author and optional campaign data, messages and
 * postback; intent falls back to PROACTIVE when absent.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ProactiveMessageReferralDto(
    val signedCampaignData: String? = null,
    val messages: List<MessageDto>? = null,
    val postback: PostbackDto? = null,
    val author: AuthorDto,
    val intent: Intent = Intent.PROACTIVE,
)
