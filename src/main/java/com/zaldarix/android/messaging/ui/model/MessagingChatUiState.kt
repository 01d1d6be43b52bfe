/*
 * Holds the chat screen state, with the composer starting as PENDING and the dialog, toast and
 * sheet defaulting to null.
 */
package com.zaldarix.android.messaging.ui.model

data class MessagingChatUiState(
    val header: ChatHeaderUiState = ChatHeaderUiState("", null, null),
    val intro: ChatIntroUiState? = null,
    val composer: ChatComposer = ChatComposer.PENDING,
    val dialog: MessagingChatDialog? = null,
    val toast: MessagingChatToast? = null,
    val sheet: MessagingChatSheet? = null,
)
