/*
 * Display data for one user row, including whether it is selected.
 */
package com.zaldarix.android.feature.messaging.chats.mvp

data class ChatRecipientViewModel(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val profileImage: String,
    val isSelected: Boolean,
)
