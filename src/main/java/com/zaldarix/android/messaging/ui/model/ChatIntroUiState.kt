package com.zaldarix.android.messaging.ui.model

/**
 * Intro display state; avatar, title and description are all non-null.
 */
data class ChatIntroUiState(
    val avatar: ChannelAvatarUiState,
    val title: String,
    val description: String,
)
