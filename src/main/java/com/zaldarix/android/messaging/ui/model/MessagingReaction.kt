/*
 * Pairs each reaction's string id with its drawable resource, and lets callers look a reaction up
 * by id.
 */
package com.zaldarix.android.messaging.ui.model

import androidx.annotation.DrawableRes
import com.zaldarix.android.messaging.R

enum class MessagingReaction(
    val id: String,
    @DrawableRes val drawableResId: Int
) {
    THUMBS_UP("+1", R.drawable.ic_reaction_thumbs_up),
    THUMBS_DOWN("-1", R.drawable.ic_reaction_thumbs_down),
    SHOCK("astonished"  , R.drawable.ic_reaction_astonished),
    LOVE("heart", R.drawable.ic_reaction_heart),
    LAUGH("joy", R.drawable.ic_reaction_joy),
    GRIN("smiley", R.drawable.ic_reaction_smiley),
    TADA("tada", R.drawable.ic_reaction_tada);

    companion object {
        /**
         * Returns the first entry whose id matches exactly, in declaration order, or null for an
         * unknown id.
         */
        fun fromId(reactionId: String): MessagingReaction? {
            return entries.firstOrNull { it.id == reactionId }
        }
    }
}
