package com.zaldarix.android.messaging.ui.model

import com.zaldarix.android.messaging.ui.view.MessageTemplate
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message

/**
 * User actions in the messaging chat screen.
 */
sealed interface MessagingChatAction {

    /** A message was sent from the composer, with any picked attachments. */
    data class MessageSent(
        val attachments: List<Attachment>,
        val template: MessageTemplate?,
    ) : MessagingChatAction

    /** User tapped the settings icon. */
    data object SettingsClicked : MessagingChatAction

    /** User picked a GIF from the picker. */
    data class GifPicked(val attachment: Attachment) : MessagingChatAction

    /** User tapped a GIF attachment in a message. [url] may be null. */
    data class GifClicked(val url: String?) : MessagingChatAction

    /** User tapped a link in a message. */
    data class LinkClicked(val url: String) : MessagingChatAction

    /** User requested the GIF picker. */
    data object GifPickerRequested : MessagingChatAction

    /**
     * The chat switched between the root list and a thread. [threadParent] is
     * the parent of the opened thread, or null for the root list.
     */
    data class ModeChanged(val threadParent: Message?) : MessagingChatAction

    /** The user toggled the reaction [type] on [message]. */
    data class ReactionToggled(
        val message: Message,
        val type: String,
    ) : MessagingChatAction

    /** The user chose to delete [message]. */
    data class DeleteRequested(val message: Message) : MessagingChatAction

    /** The user confirmed the pending deletion. */
    data object DeleteConfirmed : MessagingChatAction

    /** The user chose to report the message with [messageId]. */
    data class ReportRequested(val messageId: String) : MessagingChatAction

    /** The user confirmed the pending report. */
    data object ReportConfirmed : MessagingChatAction

    /** A modal sheet was dismissed. */
    data object SheetDismissed : MessagingChatAction

    /** A dialog was dismissed. */
    data object DialogDismissed : MessagingChatAction

    /**
     * The user requested reaction details for [message]; [reactionId] may be
     * null.
     */
    data class ReactionDetailsRequested(
        val message: Message,
        val reactionId: String?,
    ) : MessagingChatAction

    /** A toast was shown. */
    data object ToastShown : MessagingChatAction
}
