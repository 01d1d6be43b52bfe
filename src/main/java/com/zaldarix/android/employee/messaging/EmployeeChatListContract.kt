/*
 * Declares the employee chat list contract. The presenter turns a mixed list of chat items, plus
 * the chat's users, into typed rows and pushes values into the row interfaces. The model only
 * holds those two lists. The view is asked only to open report-abuse for a message. Rows are
 * counted and bound by position, so the list must be set first.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.ChatMessage
import com.zaldarix.android.api.models.ChatUser

interface EmployeeChatListContract {

    interface Presenter {

        /**
         * Integer identifiers returned by getItemViewType; each bind method corresponds to one of
         * them.
         */
        val VIEW_TYPE_DATE: Int
        val VIEW_TYPE_MESSAGE_MINE: Int
        val VIEW_TYPE_MESSAGE_YOURS: Int
        val VIEW_TYPE_PENDING_MESSAGE_MINE: Int
        val VIEW_TYPE_EVENT: Int

        /**
         * Takes untyped items so dates, messages and events can share one ordered list.
         */
        fun setChatList(chatList: List<Any>)

        fun setChatUsers(chatUsers: List<ChatUser>)

        fun getItemCount(): Int

        fun getItemViewType(position: Int): Int

        fun bindChatMessageMineRow(position: Int, view: ChatMessageRowMine)

        fun bindChatMessageYoursRow(position: Int, view: ChatMessageRowYours)

        fun bindPendingChatMessageMineRow(position: Int, view: ChatMessageRowMine)

        fun bindDateRow(position: Int, view: DateRow)

        fun bindEventRow(position: Int, view: EventRow)

        fun reportAbuseClicked(position: Int)
    }

    interface Model {
        var chatList: List<Any>
        var chatUsers: List<ChatUser>
    }

    interface View {
        fun launchReportAbuse(chatMessage: ChatMessage)
    }

    interface ChatMessageRowMine {

        fun renderMessageText(message: String)

        fun renderMessageImageAttachment(imageUri: String)

        fun renderMessageFileAttachment(fileName: String, filePath: String)

        fun renderMessageTime(time: String)

        fun setImageAttachmentClickListener(imageUrl: String, listener: (String) -> Unit)

        fun setFileAttachmentClickListener(filePath: String, listener: (String) -> Unit)

        fun hideAttachmentPreview()

        fun hideMessageText()

        fun showMessageText()
    }

    /**
     * Extends the own-message row, so the shared text, attachment and time rendering applies to
     * both kinds of message row.
     */
    interface ChatMessageRowYours : ChatMessageRowMine {

        fun renderUserImage(profileImageUrl: String, userId: Int)

        fun renderUserName(name: String)

        fun renderNoName()
    }

    interface DateRow {

        fun renderDate(date: String)
    }

    interface EventRow {

        fun renderEventRemoved(name: String, removedByName: String)

        fun renderEventAdded(name: String, addedByName: String)

        fun renderEventLeft(name: String)
    }
}
