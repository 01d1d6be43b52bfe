/*
 * Holds one selectable user row as rendered in the recipient list.
 */
package com.zaldarix.android.messaging.chats.mvp

internal data class ChatRecipientViewModel (
    val id: Int,
    val firstName: String,
    val lastName: String,
    val profileImage: String,
    val isSelected: Boolean,
)
