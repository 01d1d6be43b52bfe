/*
 * Turns a message list item's reaction counts into the state of its reaction chip row, using the
 * passed flags and whether the message is the user's own to decide what shows.
 */
package com.zaldarix.android.messaging.ui.mappers

import com.zaldarix.android.messaging.ui.model.MessagingReaction
import com.zaldarix.android.messaging.ui.model.ReactionChipUiState
import com.zaldarix.android.messaging.ui.model.ReactionListUiState

import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem

fun MessageListItem.MessageItem.toReactionListItemsUiState(
    reactionsIsEnabled: Boolean,
    isNotBeingUsedInOptionMenu: Boolean,
): ReactionListUiState {
    // Entries are sorted by reaction id so chip order stays stable, and any reaction without a
    // known drawable is dropped.
    val reactions = message.reactionCounts.entries
        .sortedBy { it.key }
        .mapNotNull { (reactionId, reactionCount) ->
            val count = reactionCount.toInt()
            // takeIf yields null for a zero count, so mapNotNull drops it; counts above 999 show
            // as "999+", so 1500 becomes "999+".
            return@mapNotNull ReactionChipUiState(
                reactionResId = MessagingReaction.fromId(reactionId)?.drawableResId ?: return@mapNotNull null,
                reactionId = reactionId,
                countLabel = if (reactionCount > 999) "999+" else count.toString(),
                isSelected = message.ownReactions.any { it.messageId == message.id && it.type == reactionId },
            ).takeIf { count != 0 }
        }
    // The reaction shortcut needs at least one chip and a message sent by someone else.
    return ReactionListUiState(
        messageId = message.id,
        channelCid = message.cid,
        isVisible = reactionsIsEnabled && reactions.isNotEmpty() && isNotBeingUsedInOptionMenu,
        reactionsItems = reactions,
        isReactionShortcutVisible = !isMine && reactions.isNotEmpty(),
    )
}
