/*
 * Drives a chat list adapter by giving each item in the model's chat list a row type. It then
 * fills row views with message text, attachments, times, sender details, dates and membership
 * events. The item and user lists live in the model and are set through setChatList and
 * setChatUsers. Each bind method casts the item at its position, so it must only be called for a
 * position whose getItemViewType result matches it. Attachment taps are forwarded to the two
 * listener lambdas passed in.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.enums.ChatEventType
import com.zaldarix.android.api.models.ChatEvent
import com.zaldarix.android.api.models.ChatMessage
import com.zaldarix.android.api.models.ChatUser
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.exceptions.IllegalViewTypeException
import com.zaldarix.android.models.PendingChatMessage
import com.zaldarix.android.utils.DisplayUtil
import com.zaldarix.android.utils.toDayOfYearString
import com.zaldarix.android.utils.toShortTimeStringSuffixed
import org.threeten.bp.LocalDate

class EmployeeChatListPresenter(
    val view: EmployeeChatListContract.View,
    val model: EmployeeChatListContract.Model,
    val session: Session,
    private val imageAttachmentClickListener: (imageUrl: String) -> Unit,
    private val fileAttachmentClickListener: (filePath: String) -> Unit
) : EmployeeChatListContract.Presenter {

    // region - Vars

    override val VIEW_TYPE_DATE = 0
    override val VIEW_TYPE_MESSAGE_MINE = 1
    override val VIEW_TYPE_MESSAGE_YOURS = 2
    override val VIEW_TYPE_PENDING_MESSAGE_MINE = 3
    override val VIEW_TYPE_EVENT = 4

    // endregion

    // region - Recycler View

    override fun getItemCount(): Int {
        return model.chatList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Items are classified by runtime type. For example, a ChatMessage whose userId equals the
        // session user's id yields 1, any other ChatMessage yields 2, and an item of any unlisted
        // type throws IllegalViewTypeException.
        val obj = model.chatList[position]
        return when (obj) {
            is LocalDate -> VIEW_TYPE_DATE
            is ChatMessage -> {
                if (obj.userId == session.user.id) {
                    VIEW_TYPE_MESSAGE_MINE
                } else {
                    VIEW_TYPE_MESSAGE_YOURS
                }
            }
            is PendingChatMessage -> VIEW_TYPE_PENDING_MESSAGE_MINE
            is ChatEvent -> VIEW_TYPE_EVENT
            else -> throw IllegalViewTypeException(obj)
        }
    }

    // endregion

    // region - Setup

    override fun setChatList(chatList: List<Any>) {
        model.chatList = chatList
    }

    override fun setChatUsers(chatUsers: List<ChatUser>) {
        model.chatUsers = chatUsers
    }

    // endregion

    // region - Bindings

    override fun bindChatMessageMineRow(
        position: Int,
        view: EmployeeChatListContract.ChatMessageRowMine
    ) {
        // The cast throws ClassCastException if the item at this position isn't a ChatMessage.
        val chatMessage = model.chatList[position] as ChatMessage
        configureCommonMessageComponents(chatMessage, view)
    }

    override fun bindChatMessageYoursRow(
        position: Int,
        view: EmployeeChatListContract.ChatMessageRowYours
    ) {
        val chatMessage = model.chatList[position] as ChatMessage
        configureCommonMessageComponents(chatMessage, view)
        // When no chat user matches the sender, neither the image nor any name call is made.
        val chatUser = model.chatUsers.find { it.userId == chatMessage.userId }
        chatUser?.let {
            view.renderUserImage(it.profileImageUrl, it.userId)
            // With three or more chat users the sender's first name is shown; with two or fewer,
            // renderNoName is called instead.
            if (model.chatUsers.size > 2) {
                view.renderUserName(it.firstName)
            } else {
                view.renderNoName()
            }
        }
    }

    private fun configureCommonMessageComponents(
        chatMessage: ChatMessage,
        view: EmployeeChatListContract.ChatMessageRowMine
    ) {
        configureMessageText(chatMessage.message, view)
        // Hidden first so a message without an attachment shows no preview. An attachment then
        // renders as an image when canURIPreview accepts its full path, otherwise as a file entry
        // with its name.
        view.hideAttachmentPreview()
        chatMessage.attachment?.let {
            if (DisplayUtil.canURIPreview(it.fullPath)) {
                view.renderMessageImageAttachment(it.fullPath)
                view.setImageAttachmentClickListener(it.fullPath, imageAttachmentClickListener)
            } else {
                view.renderMessageFileAttachment(it.fileName, it.fullPath)
                view.setFileAttachmentClickListener(it.fullPath, fileAttachmentClickListener)
            }
        }
        val messageTime = chatMessage.createdAt.toLocalTime()
        // The creation time is reduced to its local time of day, formatted short with a suffix,
        // and lowercased.
        view.renderMessageTime(messageTime.toShortTimeStringSuffixed().lowercase())
    }

    private fun configureMessageText(
        messageTextWithExtraWhitespace: String,
        view: EmployeeChatListContract.ChatMessageRowMine
    ) {
        // Trimming means a whitespace-only message counts as empty, so its text view is hidden.
        val messageText = messageTextWithExtraWhitespace.trim()
        view.renderMessageText(messageText)
        if (messageText.isEmpty()) {
            view.hideMessageText()
        } else {
            view.showMessageText()
        }
    }

    override fun bindPendingChatMessageMineRow(
        position: Int,
        view: EmployeeChatListContract.ChatMessageRowMine
    ) {
        val pendingMessage = model.chatList[position] as PendingChatMessage
        configureMessageText(pendingMessage.message, view)
        // Pending messages show a blank time. Only a non-empty attachment string is rendered, as
        // an image with no click listener.
        view.renderMessageTime("")
        view.hideAttachmentPreview()
        // attachment is optional
        pendingMessage.attachment.let { if (it.isNotEmpty()) view.renderMessageImageAttachment(it) }
    }

    override fun bindDateRow(position: Int, view: EmployeeChatListContract.DateRow) {
        val date = model.chatList[position] as LocalDate
        view.renderDate(date.toDayOfYearString())
    }

    override fun bindEventRow(position: Int, view: EmployeeChatListContract.EventRow) {
        val event = model.chatList[position] as ChatEvent
        // first throws NoSuchElementException when the subject or the performer is absent from
        // chatUsers, so setChatUsers must include both.
        val userFullName = model.chatUsers.first { it.userId == event.userId }
            .let { "${it.firstName} ${it.lastName}" }
        val performerFullName = model.chatUsers.first { it.userId == event.createdByUserId }
            .let { "${it.firstName} ${it.lastName}" }
        // UNKNOWN events render nothing.
        when (event.type) {
            ChatEventType.LEFT -> view.renderEventLeft(userFullName)
            ChatEventType.ADDED -> view.renderEventAdded(userFullName, performerFullName)
            ChatEventType.REMOVED -> view.renderEventRemoved(userFullName, performerFullName)
            ChatEventType.UNKNOWN -> Unit
        }
    }

    // endregion

    // region - Report Abuse

    override fun reportAbuseClicked(position: Int) {
        // -1 means no valid position
        if (position == -1) {
            return
        }

        // Any position other than -1 must hold a ChatMessage, or this cast fails.
        val chatMessage = model.chatList[position] as ChatMessage
        view.launchReportAbuse(chatMessage)
    }

    // endregion
}
