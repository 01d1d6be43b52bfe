/*
 * Groups a flat list of reactions by reaction id into tabs of reacting users, then picks the tab
 * that opens first from the requested reaction id.
 */
package com.zaldarix.android.messaging.ui.mappers

import com.zaldarix.android.messaging.domain.model.Reaction
import com.zaldarix.android.messaging.ui.model.MessagingReaction
import com.zaldarix.android.messaging.ui.model.ReactionDetailsUiState
import com.zaldarix.android.messaging.ui.model.ReactionTab
import javax.inject.Inject
import kotlin.ranges.coerceAtLeast

class ReactionDetailsUiStateMapper @Inject constructor() {

    fun map(reactions: List<Reaction>, selectedReactionId: String?): ReactionDetailsUiState.Loaded {
        // Sorting first makes tabs come out ordered by reaction id. Every id must be known to
        // MessagingReaction, or its tab is skipped.
        val tabs = reactions.sortedBy { it.id }.groupBy(
            keySelector = { it.id },
            valueTransform = { it.user }
        ).mapNotNull { (id, users) ->
            val reaction = MessagingReaction.fromId(id) ?: return@mapNotNull null
            // The count is the number of entries in the group, so a user listed twice counts
            // twice.
            ReactionTab(
                reaction = reaction,
                count = users.size,
                users = users
            )
        }
        // indexOfFirst gives -1 when no tab matches or the id is null, and coercing that to 0
        // opens the first tab. For example, a selected id whose reaction has no tab still yields
        // index 0.
        val selectedIndex = tabs.indexOfFirst { it.reaction.id == selectedReactionId }
        return ReactionDetailsUiState.Loaded(
            tabs = tabs,
            initialSelectedIndex = selectedIndex.coerceAtLeast(0)
        )
    }
}
