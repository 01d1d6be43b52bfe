/*
 * Models the chat settings screen as loading, error, or loaded with its visible options, member
 * list, submit flag and an optional dialog.
 */
package com.zaldarix.android.messaging.ui.model

sealed interface MessagingChatSettingsUiState {

    data object Loading : MessagingChatSettingsUiState

    data object Error : MessagingChatSettingsUiState

    /**
     * Every field has a default, so Loaded() gives an unmuted chat with every option hidden and no
     * members.
     */
    data class Loaded(
        val isMuted: Boolean = false,
        val showCustomChannelName: Boolean = false,
        val customChannelName: String? = null,
        val showAddPerson: Boolean = false,
        val showArchiveChat: Boolean = false,
        val showLeaveChat: Boolean = false,
        val peopleInChat: List<MessagingChatSettingsUserUIState> = emptyList(),
        val isSubmitting: Boolean = false,
        val dialog: MessagingChatSettingsDialog? = null,
    ) : MessagingChatSettingsUiState
}
