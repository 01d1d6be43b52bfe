/*
 * Turns a message's reaction counts into UI chips. There is one chip for each recognised reaction
 * type with a nonzero count, sorted by type key and marked selected when the user's own reactions
 * include that type.
 */
package com.zaldarix.android.messaging.ui.mappers

import com.zaldarix.android.messaging.ui.model.MessagingReaction
import com.zaldarix.android.messaging.ui.model.ReactionChipsUiState
import io.getstream.chat.android.models.Message
import javax.inject.Inject

private const val MAX_DISPLAYED_COUNT = 999

class ReactionChipsUiStateMapper @Inject constructor() {

    fun map(message: Message, isMine: Boolean): ReactionChipsUiState {
        val chips = message.reactionCounts
            .toSortedMap()
            .mapNotNull { (type, count) ->
                val reaction = MessagingReaction.fromId(type)
                if (count == 0 || reaction == null) return@mapNotNull null

                // Counts above 999 are capped in the label, so 1200 shows as "999+" while 999
                // shows as "999".
                val countLabel = if (count > MAX_DISPLAYED_COUNT) "999+" else count.toString()
                // A chip is selected when any own reaction on this same message has the chip's
                // type.
                val isOwnReaction = message.ownReactions.any {
                    it.messageId == message.id && it.type == type
                }

                ReactionChipsUiState.Chip(
                    reaction = reaction,
                    countLabel = countLabel,
                    isSelected = isOwnReaction,
                )
            }

        // The shortcut shows only on other people's messages that already have at least one chip.
        return ReactionChipsUiState(
            chips = chips,
            isShortcutVisible = !isMine && chips.isNotEmpty(),
        )
    }
}
