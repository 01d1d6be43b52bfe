package com.zaldarix.android.messaging.ui.model

/** The dialog the chat screen shows over the conversation, if any. */
sealed interface MessagingChatDialog {
    /** Asks before deleting the message [messageId]. */
    data class ConfirmDelete(val messageId: String) : MessagingChatDialog

    /** Asks before reporting the message [messageId]. */
    data class ConfirmReport(val messageId: String) : MessagingChatDialog

    /** The message [messageId] can't be deleted by this user; offers to report it instead. */
    data class NoPermissionToDelete(val messageId: String) : MessagingChatDialog

    data object SomethingWentWrong : MessagingChatDialog
}
