/*
 * Turns a long-pressed message, the current user, the thread flag, the user's capabilities and the
 * list style into the menu entries to show. Each candidate entry is built only when its conditions
 * hold and is null otherwise, and the nulls are dropped at the end. The order stays fixed as
 * reactions, thread reply, copy, report, retry and delete. Each entry pairs a localized label and
 * an icon with a Stream action that wraps the selected message.
 */
package com.zaldarix.android.messaging.ui.view

import android.content.Context
import androidx.core.content.ContextCompat
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.hasLink
import io.getstream.chat.android.core.ExperimentalStreamChatApi
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.SyncStatus
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.common.state.messages.Copy
import io.getstream.chat.android.ui.common.state.messages.CustomAction
import io.getstream.chat.android.ui.common.state.messages.Delete
import io.getstream.chat.android.ui.common.state.messages.Flag
import io.getstream.chat.android.ui.common.state.messages.Resend
import io.getstream.chat.android.ui.common.state.messages.ThreadReply
import io.getstream.chat.android.ui.feature.messages.list.MessageListViewStyle
import io.getstream.chat.android.ui.feature.messages.list.options.message.MessageOptionItem
import io.getstream.chat.android.ui.feature.messages.list.options.message.MessageOptionItemsFactory

/**
 * Builds the options shown when a message is long-pressed.
 */
class MessageLongPressedOptionsFactory(
    val context: Context,
) : MessageOptionItemsFactory {

    @ExperimentalStreamChatApi
    override fun createMessageOptionItems(
        selectedMessage: Message,
        currentUser: User?,
        isInThread: Boolean,
        ownCapabilities: Set<String>,
        style: MessageListViewStyle
    ): List<MessageOptionItem> {
        // True only for text with no attachments, so a captioned image gives false here and can
        // reach Copy only through hasLink.
        val hasText = selectedMessage.text.isNotEmpty() && selectedMessage.attachments.isEmpty()
        // Giphy attachments are left out even when they carry a link, so a message holding only a
        // giphy offers no Copy.
        val hasLink = selectedMessage.attachments.any { it.hasLink() && it.type != "giphy" }
        // With a null currentUser the id is compared against null, so isMine is false: Report is
        // offered and Retry is hidden.
        val isMine = selectedMessage.user.id == currentUser?.id
        // Only COMPLETED counts, so a message still sending hides Reactions, Thread and Copy.
        val isSyncedAndVisible = selectedMessage.syncStatus == SyncStatus.COMPLETED
        val isFailedMessage = selectedMessage.syncStatus == SyncStatus.FAILED_PERMANENTLY
        val capabilities = ownCapabilities
        val hasReplyPermission = capabilities.contains("send-reply")

        return listOf(
            // Reactions
            if (style.reactionsEnabled && selectedMessage.reactionCounts.isNotEmpty() && isSyncedAndVisible) {
                // Shown only when the message already has reactions; the map key is what the
                // CustomAction handler must look for to open the reaction details.
                MessageOptionItem(
                    context.getString(R.string.messaging_reactions),
                    ContextCompat.getDrawable(context, R.drawable.ic_reaction_shortcut)!!,
                    CustomAction(
                        selectedMessage,
                        mapOf("openReactionDetails" to Unit)
                    )
                )
            } else null,

            // Threads
            if (style.threadsEnabled && !isInThread && isSyncedAndVisible && hasReplyPermission) {
                // Hidden inside a thread, so replies cannot branch into a nested thread, and
                // hidden without the "send-reply" capability.
                MessageOptionItem(
                    context.getString(R.string.messaging_long_pressed_options_thread),
                    ContextCompat.getDrawable(context, R.drawable.ic_messaging_option_threads)!!,
                    ThreadReply(selectedMessage)
                )
            } else null,

            // Copy
            if (style.copyTextEnabled && (hasText || hasLink) && isSyncedAndVisible) {
                MessageOptionItem(
                    context.getString(R.string.messaging_long_pressed_options_copy),
                    ContextCompat.getDrawable(context, R.drawable.ic_messaging_option_copy)!!,
                    Copy(selectedMessage)
                )
            } else null,

            // Report
            if (style.flagEnabled && !isMine) {
                MessageOptionItem(
                    context.getString(R.string.messaging_long_pressed_options_report),
                    ContextCompat.getDrawable(context, R.drawable.ic_messaging_option_report_abuse)!!,
                    Flag(selectedMessage)
                )
            } else null,

            // Retry
            if (style.retryMessageEnabled && isMine && isFailedMessage) {
                // The icon comes from the list style rather than from this module's drawables; the
                // `!!` throws if that resource cannot be loaded.
                MessageOptionItem(
                    context.getString(R.string.stream_ui_message_list_resend_message),
                    ContextCompat.getDrawable(context, style.retryIcon)!!,
                    Resend(selectedMessage)
                )
            } else null,

            // Delete
            if (style.deleteMessageEnabled) {
                // Delete is offered whenever the style enables it, whatever the message's owner or
                // sync status; the trailing true marks it as a warning item.
                MessageOptionItem(
                    context.getString(R.string.messaging_long_pressed_options_delete),
                    ContextCompat.getDrawable(context, R.drawable.ic_trash_can)!!,
                    Delete(selectedMessage),
                    true
                )
            } else null,
        ).filterNotNull()
    }
}
