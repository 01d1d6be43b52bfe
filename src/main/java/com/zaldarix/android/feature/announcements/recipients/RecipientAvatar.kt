package com.zaldarix.android.feature.announcements.recipients

/**
 * Describes the avatar to render for a recipient row.
 */
sealed interface RecipientAvatar {
    /** The recipient's image, as a URL the avatar component loads. */
    data class User(val imageUrl: String) : RecipientAvatar

    /** Location recipient. */
    data object Location : RecipientAvatar

    /** Department recipient. */
    data object Department : RecipientAvatar

    /** Schedule/RosterTalk recipient. */
    data object Schedule : RecipientAvatar

    /** Role recipient: a letter tile on the role's display color (null or blank = neutral). */
    data class Role(val initial: Char, val color: String?) : RecipientAvatar
}
