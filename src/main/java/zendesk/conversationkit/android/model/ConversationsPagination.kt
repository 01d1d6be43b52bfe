/*
 * Serializable page of conversations, paired with a hasMore flag.
 */
package zendesk.conversationkit.android.model

import kotlinx.serialization.Serializable

@Serializable
data class ConversationsPagination(
    val conversations: List<Conversation>,
    val hasMore: Boolean
)
