/*
 * Fills one chat list row from a Chat and the current Session in a single start call. It shows up
 * to four profile images of other members who have neither left nor been removed, along with the
 * chat name and a time label. It also shows a preview of the first entry in chatMessages, plus
 * mute and read state taken from the session user's own membership.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.Chat
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.utils.DisplayUtil
import com.zaldarix.android.utils.toTimestamp
import org.threeten.bp.LocalDate

class ChatRowPresenter(
    private val view: ChatRowContract.View,
    private val chat: Chat,
    private val session: Session
) : ChatRowContract.Presenter {

    override fun start() {
        //Render Profile images
        chat.chatUsers.filter { it.userId != session.user.id && it.leftAt == null && it.removedAt == null }
            .take(4)
            .map { it.profileImageUrl }
            .let { view.renderImages(it) }

        view.renderTitle(chat.name)

        val date = chat.modifiedAt
        // Compares calendar dates only. A chat modified at any hour of the previous day gets the
        // yesterday label, while today or two days ago goes through toTimestamp.
        if (date.toLocalDate() == LocalDate.now().minusDays(1)) {
            view.renderChatTimeYesterday()
        } else {
            view.renderChatTime(date.toTimestamp())
        }

        // The sender of the first message must appear in chatUsers, or first throws. With no
        // messages at all, the details are rendered as an empty string.
        chat.chatMessages
            .firstOrNull()
            ?.let { chatMessage ->
                val chatUser = chat.chatUsers.first { it.userId == chatMessage.userId }
                if (chatMessage.attachment != null) {
                    if (DisplayUtil.canURIPreview(chatMessage.attachment!!.fullPath)) {
                        view.renderDetailsImageAttachment(chatUser.firstName)
                    } else {
                        view.renderDetailsFileAttachment(chatUser.firstName)
                    }
                } else {
                    // Newlines become spaces, so a multi-line message previews as one line.
                    chatMessage.message.replace('\n', ' ').let { view.renderDetails(it) }
                }
            } ?: view.renderDetails("")

        val sessionUser = chat.chatUsers.firstOrNull { it.userId == session.user.id }
        // Without a matching chat user for the session, the chat counts as unread
        var isUnread = true

        sessionUser?.let {
            // A chat is unread when lastMessageId is above readMessageId: 42 against 40 is unread,
            // and 42 against 42 is read. With no session user, the mute icon is left untouched.
            isUnread = chat.lastMessageId > it.readMessageId
            if (it.isMuted) {
                view.showMuteIcon()
            } else {
                view.hideMuteIcon()
            }
        }

        if (isUnread) {
            view.renderChatAsUnread()
        } else {
            view.renderChatAsRead()
        }
    }
}
