package com.zaldarix.android.feature.messaging.chats.ui

import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.feature.messaging.recipients.RecipientChip
import com.zaldarix.android.feature.messaging.recipients.RosterTalkOption

/**
 * UI state for Add People.
 */
sealed interface ChatAddUsersUiState {
    /**
     * Every state carries the mode, so Loading and Error keep it across transitions.
     */
    val mode: ChatAddUsersMode

    data class Loading(override val mode: ChatAddUsersMode) : ChatAddUsersUiState

    data class Loaded(
        override val mode: ChatAddUsersMode,
        val query: String = "",
        val chips: List<RecipientChip> = emptyList(),
        val people: ChatAddUsersList = ChatAddUsersList.Grouped(emptyList()),
        val emptyState: ChatAddUsersEmptyState? = null,
        val isSubmitting: Boolean = false,
        // Roster Talk option waiting for a date to be picked.
        val pendingDateOption: RosterTalkOption? = null,
        val isNoRecipientsDialogVisible: Boolean = false,
        // Users to warn about before creating a large chat; null when no warning is shown.
        val largeChatWarning: List<MessagingRecipient.User>? = null,
    ) : ChatAddUsersUiState {
        /**
         * Roster Talk shows only when starting a new chat, and typing a query hides it.
         */
        val isRosterTalkVisible: Boolean
            get() = mode == ChatAddUsersMode.NEW_CHAT && query.isEmpty()

        /**
         * Needs at least one chip, and stays off while a submit is in flight.
         */
        val isPrimaryActionEnabled: Boolean
            get() = chips.isNotEmpty() && !isSubmitting
    }

    data class Error(override val mode: ChatAddUsersMode) : ChatAddUsersUiState
}
