/*
 * Holds everything one channel row displays, already resolved into strings, flags and Int style
 * values, plus its click action.
 */
package com.zaldarix.android.messaging.ui.model

data class ChannelListItemUiState(
    val channelImageUiState: ChannelImageUiState,
    val title: String,
    val locationName: String?,
    val lastMessage: String?,
    val date: String?,
    val unreadCount: String,
    val showUnreadCount: Boolean,
    val showMuted: Boolean,
    val showLdrUsersIcon: Boolean,
    val titleFont: Int,
    val titleColor: Int,
    val subtitleColor: Int,
    val onChannelClicked: () -> Unit,
)
