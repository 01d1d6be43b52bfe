/*
 * Describes one member row on the chat settings screen, with inactivity and removal flags.
 */
package com.zaldarix.android.messaging.ui.model

data class MessagingChatSettingsUserUIState(
    val id: Int,
    val imageUrl: String,
    val firstName: String,
    val fullName: String,
    val isInactive: Boolean,
    val isRemovable: Boolean,
)
