package com.zaldarix.android.messaging.ui.theme

import com.zaldarix.android.messaging.ui.model.MessagingReaction
import io.getstream.chat.android.compose.ui.util.ReactionResolver

/**
 * [ReactionResolver] that exposes only the messaging-defined reactions.
 *
 * [defaultReactions] and [supportedReactions] are pinned to the [MessagingReaction] enum,
 * and [emojiCode] resolves each reaction id to its emoji.
 */
object MessagingReactionResolver : ReactionResolver {

    override val defaultReactions: List<String> = MessagingReaction.entries.map { it.id }

    override val supportedReactions: Set<String> = defaultReactions.toSet()

    /**
     * Returns null for any reaction without an entry in EMOJI_CODES.
     */
    override fun emojiCode(type: String): String? = EMOJI_CODES[MessagingReaction.fromId(type)]

    /**
     * A MessagingReaction entry added without an emoji here still appears in defaultReactions, but
     * emojiCode returns null for it.
     */
    private val EMOJI_CODES: Map<MessagingReaction, String> = mapOf(
        MessagingReaction.THUMBS_UP to "👍",
        MessagingReaction.THUMBS_DOWN to "👎",
        MessagingReaction.SHOCK to "😲",
        MessagingReaction.LOVE to "❤️",
        MessagingReaction.LAUGH to "😂",
        MessagingReaction.GRIN to "😃",
        MessagingReaction.TADA to "🎉",
    )
}
