/*
 * Defines the View, Presenter and Model interfaces for a single chat conversation. View methods
 * start the work: loading a chat by id or by user ids, fetching events and messages by page or by
 * time, sending messages, encoding attachments and posting the last-read marker. Presenter methods
 * take the results back as models, failures, loading changes and user actions. Each send, create
 * and encode call carries a PendingChatMessage. The matching Presenter callback gets that same
 * object back, so it can find the placeholder to replace or retract. The Model keeps events,
 * confirmed and pending messages, the chat and its users, and a separate flag for each kind of
 * load in flight.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.Chat
import com.zaldarix.android.api.models.ChatEvent
import com.zaldarix.android.api.models.ChatMessage
import com.zaldarix.android.api.models.ChatUser
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.requests.ChatMessageRequest
import com.zaldarix.android.api.requests.MarkChatAsReadRequest
import com.zaldarix.android.models.PendingChatMessage
import org.threeten.bp.ZonedDateTime

interface EmployeeChatContract {

    interface View {
        fun renderActionBarTitle(title: String)
        /**
         * Three avatar slots plus a count for users beyond them.
         */
        fun renderChatEmptyFirstImage(imageUrl: String)
        fun renderChatEmptySecondImage(imageUrl: String)
        fun renderChatEmptyThirdImage(imageUrl: String)
        fun renderChatEmptyMoreNumber(number: Int)
        fun renderChatEmptyTitle(title: String)
        /**
         * One-user and many-user versions exist so the empty-chat text can name a single person or
         * give a number.
         */
        fun renderChatEmptyDetailsWithOneUser(name: String)
        fun renderChatEmptyDetailsWithManyUsers(numUsers: Int)
        fun scrollToLatestMessage()
        fun renderEmptyChatReset()
        fun renderChatList(chatList: List<Any>, chatUsers: List<ChatUser>)
        fun renderLoadingGone()
        fun renderLoadingVisible()
        /**
         * Like the other paged loaders, offset 0 and an empty list start a fresh load; later pages
         * pass the offset and the items gathered so far.
         */
        fun loadChatEvents(chatId: Int, offset: Int = 0, exhaustiveChatEvents: List<ChatEvent> = emptyList())
        /**
         * newerThan is a threetenbp ZonedDateTime, so only items after that instant are asked for.
         */
        fun loadNewerEvents(chatId: Int, newerThan: ZonedDateTime, offset: Int = 0, exhaustiveEvents: List<ChatEvent> = emptyList())
        fun loadNewerChatMessages(chatId: Int, newerThan: ZonedDateTime, offset: Int = 0, exhaustiveMessages: List<ChatMessage> = emptyList())
        fun loadChatMessages(chatId: Int)
        fun renderAttachmentPreview(attachment: String)
        fun clearAttachmentPreview()
        fun loadChatById(id: Int)
        fun enableSwipeToRefresh()
        /**
         * Older messages take no offset or accumulated list, unlike the newer-message loaders.
         */
        fun loadOlderChatMessages(chatId: Int, olderThan: ZonedDateTime)
        fun setChatResult(chat: Chat)
        /**
         * The user ids are passed as one String, not a list.
         */
        fun loadChatByUsers(userIds: String)
        fun sendChatMessage(body: ChatMessageRequest, pendingChatMessage: PendingChatMessage)
        fun postLastReadMessage(body: MarkChatAsReadRequest)
        /**
         * Creating a chat carries the first pending message, so the send can follow once
         * chatCreated reports back.
         */
        fun createChat(userIds: List<Int>, pendingMessage: PendingChatMessage)
        fun encodeAndSendAttachmentMessage(pendingMessage: PendingChatMessage)
        fun launchChatSettings(chat: Chat)
        fun showSettingsMenuIcon()
    }

    interface Presenter {
        /**
         * Takes a list, because a lookup by users can return more than one chat.
         */
        fun setChatFromSearch(chats: List<Chat>)
        fun setChatModel(chat: Chat)
        fun failedToLoadChat()
        fun loadingHidden()
        fun loadingShown()
        fun addChatEventsToModel(events: List<ChatEvent>)
        fun failedToLoadEvents()
        fun addChatMessagesToModel(messages: List<ChatMessage>)
        fun failedToLoadMessages()
        fun refreshed()
        fun scrolledToLoadMoreMessages()
        /**
         * The attachment is a String, like the one passed to renderAttachmentPreview.
         */
        fun messageSubmitted(message: String, attachment: String)
        fun attachmentEncoded(pendingChatMessage: PendingChatMessage, encodedAttachment: String)
        fun replacePendingMessageWithActual(pendingMessage: PendingChatMessage, actualMessage: ChatMessage)
        fun chatCreated(chat: Chat, pendingMessage: PendingChatMessage)
        fun retractPendingMessage(pendingMessage: PendingChatMessage)
        fun chatSettingsClicked()
        fun start()
    }

    interface Model {
        var events: List<ChatEvent>
        var chatUsers: List<ChatUser>
        /**
         * Both message lists are mutable ArrayLists, so code can add or remove items in place as
         * sends succeed or fail.
         */
        var messages: ArrayList<ChatMessage>
        var pendingMessages: ArrayList<PendingChatMessage>
        var initUsers: List<User>
        /**
         * Nullable, so any reader must handle a chat that has not been set.
         */
        var chat: Chat?
        var initChatId: Int
        /**
         * Each load has its own flag, so one kind of request can be guarded without blocking the
         * others.
         */
        var isLoadingMessages: Boolean
        var isLoadingChat: Boolean
        var isRefreshingChat: Boolean
        var isLoadingEvents: Boolean
    }
}
