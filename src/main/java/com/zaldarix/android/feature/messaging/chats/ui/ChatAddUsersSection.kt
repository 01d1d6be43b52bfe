/*
 * Pairs a letter string with the rows listed under it.
 */
package com.zaldarix.android.feature.messaging.chats.ui

data class ChatAddUsersSection(
    val letter: String,
    val rows: List<ChatAddUsersRow>,
)
