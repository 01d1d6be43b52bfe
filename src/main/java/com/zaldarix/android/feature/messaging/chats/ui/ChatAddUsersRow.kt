package com.zaldarix.android.feature.messaging.chats.ui

import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient

/**
 * A single selectable user row in the add-users list.
 */
data class ChatAddUsersRow(
    val user: MessagingRecipient.User,
    val fullName: String,
    val isSelected: Boolean
)
