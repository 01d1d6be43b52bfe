/*
 * Closed set of avatar variants for a channel, so an exhaustive `when` must cover all seven. Three
 * are bare singletons; the rest carry image URLs, an initial with a hex color, or an overflow
 * count.
 */
package com.zaldarix.android.messaging.ui.model

sealed interface ChannelAvatarUiState {
    data object Department : ChannelAvatarUiState


    data object Kudos : ChannelAvatarUiState

    data object Location : ChannelAvatarUiState

    data class Role(
        val initial: Char,
        val colorHex: String,
    ) : ChannelAvatarUiState

    data class TwoUsers(
        val backImageUrl: String,
        val frontImageUrl: String,
    ) : ChannelAvatarUiState

    // User avatar type.
    data class User(
        val imageUrl: String,
    ) : ChannelAvatarUiState

    data class UserWithOverflow(
        val imageUrl: String,
        val overflowCount: Int,
    ) : ChannelAvatarUiState
}
