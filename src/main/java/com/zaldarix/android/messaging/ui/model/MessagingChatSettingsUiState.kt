package com.zaldarix.android.messaging.ui.model

sealed interface MessagingChatSettingsUiState {

    data object Loading : MessagingChatSettingsUiState

    data object Error : MessagingChatSettingsUiState

    /**
     * isSubmitting and dialog default to false and null, so a newly built Loaded state has no
     * submit in progress and no dialog open.
     */
    data class Loaded(
        val isMuted: Boolean,
        val showCustomChannelName: Boolean,
        val customChannelName: String?,
        val showAddPerson: Boolean,
        val showArchiveChat: Boolean,
        val showLeaveChat: Boolean,
        val peopleInChat: List<MessagingChatSettingsUserUIState>,
        val isSubmitting: Boolean = false,
        val dialog: MessagingChatSettingsDialog? = null,
    ) : MessagingChatSettingsUiState
}
