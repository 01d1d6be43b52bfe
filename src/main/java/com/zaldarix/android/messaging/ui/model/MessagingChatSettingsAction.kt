/*
 * Sealed set of user actions on the chat settings screen, so an exhaustive when expression over it
 * must handle each variant, and adding a variant forces every such when to be updated.
 */
package com.zaldarix.android.messaging.ui.model

sealed interface MessagingChatSettingsAction {
    data object Retry : MessagingChatSettingsAction
    data object ChatNameClicked : MessagingChatSettingsAction
    data class ToggleMute(val isMuted: Boolean) : MessagingChatSettingsAction
    data object AddPersonClicked : MessagingChatSettingsAction
    data class RemovePerson(val userId: Int, val userFirstName: String) : MessagingChatSettingsAction
    data object LeaveClicked : MessagingChatSettingsAction
    data object ArchiveClicked : MessagingChatSettingsAction

    /**
     * Holds the entered name exactly as given; nothing here trims it or rejects an empty string.
     */
    data class RenameConfirmed(val name: String) : MessagingChatSettingsAction
    data object ArchiveConfirmed : MessagingChatSettingsAction
    data object LeaveConfirmed : MessagingChatSettingsAction
    data object DialogDismissed : MessagingChatSettingsAction
}
