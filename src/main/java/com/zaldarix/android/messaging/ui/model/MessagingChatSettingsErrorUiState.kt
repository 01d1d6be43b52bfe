/*
 * Closed set of chat-settings errors, so an exhaustive when needs no else branch.
 */
package com.zaldarix.android.messaging.ui.model

sealed class MessagingChatSettingsErrorUiState {
    data object RevertMute : MessagingChatSettingsErrorUiState()
    data object Unknown : MessagingChatSettingsErrorUiState()
}
