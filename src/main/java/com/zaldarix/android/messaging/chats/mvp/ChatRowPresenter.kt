/*
 * Fills one chat list row from a Chat and the current Session. start() sends the view several
 * things: profile images of up to four other participants who are still active, the chat name, the
 * modified time, a preview of the first chat item, the mute state and the read state. The two
 * private extensions choose the preview for received and sent messages, and show the sender's
 * first name when the message carries an attachment.
 */
package com.zaldarix.android.messaging.chats.mvp

import com.zaldarix.android.api.models.Session
import com.zaldarix.android.messaging.chats.Attachment
import com.zaldarix.android.messaging.chats.Chat
import com.zaldarix.android.messaging.chats.ChatItem
import com.zaldarix.android.utils.toTimestamp
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import kotlin.math.min

internal class ChatRowPresenter(
    private val view: ChatRowContract.View,
    private val chat: Chat,
    private val session: Session
) : ChatRowContract.Presenter {

    override fun start() {

        // Keeps only users other than the session user who have neither left nor been removed; the
        // list holds ChatUser objects, not names.
        val participantsFirstNames = chat.chatUsers
            .filterNot { it.userId == session.user.id || it.leftAt != null || it.removedAt != null }

        // With six active others, min gives 4 and subList(0, 4) yields four URLs; with two others,
        // both URLs are used.
        val chatImages = participantsFirstNames.subList(0, min(participantsFirstNames.size, 4))
            .map { it.profileImageUrl }

        view.renderImages(chatImages)
        view.renderTitle(chat.name)

        // Converting to the device zone first means "yesterday" is judged by the local date; every
        // other date, including today, goes through toTimestamp.
        chat.modifiedAt.withZoneSameInstant(ZoneId.systemDefault())
            .apply {
                if (toLocalDate() == LocalDate.now().minusDays(1)) {
                    view.renderChatTimeYesterday()
                } else {
                    view.renderChatTime(
                        toTimestamp()
                    )
                }
            }

        // The first entry of chatItems is the preview source; an empty list or a non-message item
        // renders empty details.
        when (val lastMessage = chat.chatItems.firstOrNull()) {
            is ChatItem.Message.Received -> lastMessage.renderReceived()
            is ChatItem.Message.Sent -> lastMessage.renderSent()
            else -> view.renderDetails("")
        }

        // If the session user is not in chatUsers, neither mute method is called and the icon
        // keeps its current state.
        chat.chatUsers.firstOrNull { it.userId == session.user.id }?.let { self ->
            when {
                self.isMuted -> view.showMuteIcon()
                else -> view.hideMuteIcon()
            }
        }

        when {
            chat.isRead().not() -> view.renderChatAsUnread()
            else -> view.renderChatAsRead()
        }
    }

    private fun ChatItem.Message.Received.renderReceived() {
        when (val attachment = attachment) {
            // Newlines become spaces so a multi-line message previews on one line.
            null -> view.renderDetails(message.replace('\n', ' '))
            else -> {
                // first throws NoSuchElementException if the sender is not among chatUsers.
                val senderFirstName =
                    chat.chatUsers.first { it.userId == sender.userId }.firstName

                when (attachment) {
                    is Attachment.Image -> view.renderDetailsImageAttachment(
                        senderFirstName
                    )
                    else -> view.renderDetailsFileAttachment(senderFirstName)
                }
            }
        }
    }

    /**
     * Sent messages always name the session user, so no chatUsers lookup is needed.
     */
    private fun ChatItem.Message.Sent.renderSent() {
        when (val attachment = attachment) {
            null -> view.renderDetails(message.replace('\n', ' '))
            else -> {
                when (attachment) {
                    is Attachment.Image -> view.renderDetailsImageAttachment(
                        session.user.firstName
                    )
                    else -> view.renderDetailsFileAttachment(session.user.firstName)
                }
            }
        }
    }
}
