/*
 * Display-ready values for one channel list row; the location name, last message and date may each
 * be null.
 */
package com.zaldarix.android.messaging.ui.model

data class ChannelRowUiState(
    val cid: String,
    val avatar: ChannelAvatarUiState,
    val title: String,
    val isUnread: Boolean,
    val locationName: String?,
    val lastMessage: String?,
    val date: String?,
    val unreadCount: Int,
    val isMuted: Boolean,
    val isChannelEmpty: Boolean,
)
