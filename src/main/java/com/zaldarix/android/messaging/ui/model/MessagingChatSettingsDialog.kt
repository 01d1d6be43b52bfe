/*
 * Closed set of chat settings dialogs; only Rename carries data, the name it starts from.
 */
package com.zaldarix.android.messaging.ui.model

sealed interface MessagingChatSettingsDialog {
    data class Rename(val initialName: String) : MessagingChatSettingsDialog
    data object ConfirmArchive : MessagingChatSettingsDialog
    data object ConfirmLeave : MessagingChatSettingsDialog
}
