/*
 * Runs a chat screen: it finds the chat by id or by participant ids, loads its messages and
 * events, and renders them with locally pending messages as a date-grouped list. Every load goes
 * out through the view, and the view answers through setChatModel, setChatFromSearch, the
 * addChat*ToModel methods or the failed* methods. The model's loading flags gate configureChat, so
 * the list renders only after every outstanding load has reported. A sent message first becomes a
 * PendingChatMessage, which is later replaced by the server message or retracted. The initial chat
 * id and users are saved to and restored from a Bundle.
 */
package com.zaldarix.android.employee.messaging

import android.os.Bundle

import com.zaldarix.android.api.interfaces.ProfileInterface
import com.zaldarix.android.api.models.Chat
import com.zaldarix.android.api.models.ChatEvent
import com.zaldarix.android.api.models.ChatMessage
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.requests.AttachmentRequest
import com.zaldarix.android.api.requests.ChatMessageRequest
import com.zaldarix.android.api.requests.MarkChatAsReadRequest
import com.zaldarix.android.employee.BundlePresenter
import com.zaldarix.android.models.PendingChatMessage
import com.zaldarix.android.utils.convertToUtc

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

class EmployeeChatPresenter(
    private val view: EmployeeChatContract.View,
    private val model: EmployeeChatContract.Model,
    private val session: Session
) : EmployeeChatContract.Presenter, BundlePresenter {
    override fun start() {
        model.isLoadingChat = true

        // A positive initChatId opens a known chat; otherwise the chat is looked up by participant
        // ids, e.g. users 3 and 7 give "3,7". The title set here from everyone but the current
        // user is later replaced by chat.name in setChatModel.
        if (model.initChatId > 0) {
            view.loadChatById(model.initChatId)
        } else {
            val chatUserIds = model.initUsers.map { it.id }
            view.loadChatByUsers(chatUserIds.joinToString(separator = ","))

            val usersWithoutSelf = model.initUsers.filter { it.id != session.user.id }
            configureActionBarTitle(usersWithoutSelf)
        }
    }

    /**
     * Shows the indicator only while the chat is still loading, so a late callback cannot show it
     * after loading has ended.
     */
    override fun loadingShown() {
        if (model.isLoadingChat) {
            view.renderLoadingVisible()
        }
    }

    override fun loadingHidden() {
        if (!model.isLoadingChat) {
            view.renderLoadingGone()
        }
    }

    override fun scrolledToLoadMoreMessages() {
        val chatId = model.chat?.id ?: return
        // The cutoff is the createdAt of the oldest stored message, moved one second later (12:00:00
        // becomes 12:00:01). If there is no chat or no message yet, nothing is requested.
        val lastMessageDate = model.messages.map { it.createdAt }.minOrNull() ?: return

        // configureChat waits until addChatMessagesToModel or failedToLoadMessages clears this
        // flag.
        model.isLoadingMessages = true
        view.loadOlderChatMessages(chatId, lastMessageDate.plusSeconds(1L))
    }

    override fun refreshed() =
        loadNewChatItems()

    override fun addChatEventsToModel(events: List<ChatEvent>) {
        model.isLoadingEvents = false

        // The union compares events by equals, so events already held do not count as new; only a
        // real addition triggers the chat reload below.
        val allEvents = (model.events union events).toList()

        // reload the chat when new events arrived
        if (allEvents.size > model.events.size) {
            model.chat?.let { chat ->
                model.isRefreshingChat = true
                view.loadChatById(chat.id)
            }
        }

        // Stored newest first.
        model.events = allEvents
            .sortedByDescending { it.date }

        configureChat()
    }

    override fun addChatMessagesToModel(messages: List<ChatMessage>) {
        model.isLoadingMessages = false

        // Messages already stored are skipped by equals, so overlapping pages and re-fetched
        // boundary messages are not duplicated.
        model.messages.addAll(messages.filter { !model.messages.contains(it) })

        configureChat()
    }

    override fun setChatModel(chat: Chat) {
        model.chat = chat
        model.chatUsers = chat.chatUsers

        view.showSettingsMenuIcon()
        view.enableSwipeToRefresh()

        view.renderActionBarTitle(chat.name)

        // A refresh started by new events only needs a re-render. A first load sets both flags
        // before requesting, so configureChat waits for both the messages and the events.
        if (model.isRefreshingChat) {
            model.isRefreshingChat = false
            configureChat()
        } else {
            model.isLoadingEvents = true
            model.isLoadingMessages = true
            view.loadChatMessages(chat.id)
            view.loadChatEvents(chat.id)
        }
    }

    override fun setChatFromSearch(chats: List<Chat>) {
        val chat = chats.firstOrNull()
        if (chat != null) {
            setChatModel(chat)
            // Storing the id makes a saved Bundle reopen this chat by id instead of searching by
            // users again.
            model.initChatId = chat.id
        } else {
            // No matching chat: configureChat ends loading, and with nothing stored it shows the
            // empty state.
            configureChat()
        }
    }

    private fun loadNewChatItems() {
        val chatId = model.chat?.id ?: return

        model.isLoadingMessages = true
        model.isLoadingEvents = true

        // Each cutoff is the newest stored date minus one second in UTC, e.g. a newest message at
        // 12:00:05 gives 12:00:04. This overlap fetches the boundary item again, and the duplicate
        // filter and the union absorb it. With nothing stored, LocalDateTime.MIN at UTC is used.
        val newestMessageDate =
            model.messages.maxByOrNull { it.createdAt }?.createdAt?.minusSeconds(1L)?.convertToUtc()
                ?: ZonedDateTime.of(LocalDateTime.MIN, ZoneOffset.UTC)

        val newestEventDate =
            model.events.maxByOrNull { it.date }?.date?.minusSeconds(1L)?.convertToUtc()
                ?: ZonedDateTime.of(LocalDateTime.MIN, ZoneOffset.UTC)

        view.loadNewerChatMessages(chatId, newestMessageDate)
        view.loadNewerEvents(chatId, newestEventDate)
    }

    private fun configureChat() {
        // Rendering waits while any message, event or chat-refresh load is outstanding.
        if (model.isLoadingMessages || model.isLoadingEvents || model.isRefreshingChat) {
            return
        }

        model.isLoadingChat = false
        view.renderLoadingGone()

        configureChatList()
    }

    private fun configureEmptyState(users: Collection<ProfileInterface>) {
        // One user gets a full-name title and one image. Otherwise first names are sorted
        // case-insensitively and joined with ", ", and up to three images are shown. With 5 users,
        // 3 images show and the "more" number is 2. An empty collection takes the else branch and
        // gets an empty title and no images.
        if (users.size == 1) {
            val user = users.first()
            view.renderChatEmptyTitle("${user.firstName} ${user.lastName}")
            view.renderChatEmptyDetailsWithOneUser(user.firstName)
            view.renderChatEmptyFirstImage(user.profileImageUrl)
        } else {
            val usersByName = users.sortedBy { it.firstName.lowercase() }

            view.renderChatEmptyTitle(usersByName.joinToString(transform = { it.firstName }))
            view.renderChatEmptyDetailsWithManyUsers(users.size)

            usersByName.getOrNull(0)?.let { view.renderChatEmptyFirstImage(it.profileImageUrl) }
            usersByName.getOrNull(1)?.let { view.renderChatEmptySecondImage(it.profileImageUrl) }
            usersByName.getOrNull(2)?.let { view.renderChatEmptyThirdImage(it.profileImageUrl) }

            if (users.size > 3) {
                view.renderChatEmptyMoreNumber(users.size - 3)
            }
        }
    }

    private fun configureChatList() {
        // mark the newest message as read for the current user
        model.chatUsers.firstOrNull { it.userId == session.user.id }
            ?.let { chatUser ->
                model.messages.maxByOrNull { it.createdAt }?.id?.also { newReadMessageId ->
                    if (chatUser.readMessageId < newReadMessageId) {
                        chatUser.readMessageId = newReadMessageId
                        view.postLastReadMessage(
                            MarkChatAsReadRequest(
                                session.user.id,
                                model.chat!!.id,
                                newReadMessageId
                            )
                        )
                        view.setChatResult(model.chat!!)
                    }
                }
            }

        // Events show only if they are later than the oldest loaded message, so older events
        // appear as older messages are paged in. With no messages, no events show.
        val eventsChronologically = model.messages.map { it.createdAt }.minOrNull()?.let {
            model.events.filter { event -> event.date > it }
        }.orEmpty()

        // Items are sorted newest first and grouped by local date; groupBy keeps the days in that
        // order. Each day's items are then followed by the LocalDate key as a separator item.
        val chatList = (model.messages + model.pendingMessages + eventsChronologically)
            .sortedByDescending { getChatItemDate(it) }
            .groupBy { getChatItemDate(it).toLocalDate() }
            .flatMap { it.value + it.key }

        view.renderChatList(chatList, model.chatUsers)
        view.renderEmptyChatReset()

        if (chatList.isEmpty()) {
            // If chatUsers holds nobody but the current user, the empty state falls back to
            // initUsers minus the current user.
            val emptyStateUsers = model.chatUsers
                .filter { it.userId != session.user.id }
                .ifEmpty { model.initUsers.filter { it.id != session.user.id } }

            configureEmptyState(emptyStateUsers)
        }
    }

    /**
     * The list holds only the three handled types; anything else throws.
     */
    private fun getChatItemDate(item: Any): ZonedDateTime {
        return when (item) {
            is ChatMessage -> item.createdAt
            is ChatEvent -> item.date
            is PendingChatMessage -> item.timestamp
            else -> throw IllegalArgumentException(
                "You can only add ChatEvents or ChatMessages to chatList"
            )
        }
    }

    /**
     * Same naming rule as configureEmptyState; an empty list gives an empty title.
     */
    private fun configureActionBarTitle(users: List<ProfileInterface>) {
        if (users.size == 1) {
            val user = users.first()
            view.renderActionBarTitle(user.firstName + " " + user.lastName)
        } else {
            val usersByName = users.sortedBy { it.firstName.lowercase() }
            val title = usersByName.joinToString(transform = { it.firstName })
            view.renderActionBarTitle(title)
        }
    }

    /**
     * Only clears the flag; loadingHidden can then hide the indicator.
     */
    override fun failedToLoadChat() {
        model.isLoadingChat = false
    }

    /**
     * configureChat is not called here, so the list renders only when a later load completes.
     */
    override fun failedToLoadMessages() {
        model.isLoadingMessages = false
    }

    override fun failedToLoadEvents() {
        model.isLoadingEvents = false
    }

    override fun messageSubmitted(message: String, attachment: String) {
        // Before a chat exists the pending message carries chat id 0; chatCreated sends a copy
        // with the real id.
        val pendingChatMessage = PendingChatMessage(model.chat?.id ?: 0, message, attachment)
        model.pendingMessages.add(pendingChatMessage)

        view.clearAttachmentPreview()

        // With no chat yet, a chat is created with the pending message, and the list temporarily
        // shows only pending messages with no chat users.
        if (model.chat == null) {
            val chatUserIds = model.initUsers.map { it.id }
            view.createChat(chatUserIds, pendingChatMessage)

            view.renderEmptyChatReset()
            view.renderChatList(model.pendingMessages, emptyList())
        } else {
            configureChatMessage(pendingChatMessage)
            configureChat()
            view.scrollToLatestMessage()
        }
    }

    override fun chatCreated(chat: Chat, pendingMessage: PendingChatMessage) {
        model.chat = chat
        model.chatUsers = chat.chatUsers

        view.showSettingsMenuIcon()

        // The pending entry is found by equals and swapped for a copy with the new chat id, so the
        // copy sent below matches the stored entry.
        val messageIndex = model.pendingMessages.indexOf(pendingMessage)
        if (messageIndex >= 0) {
            model.pendingMessages[messageIndex] = pendingMessage.copy(chatId = chat.id)
        }

        configureChatMessage(pendingMessage.copy(chatId = chat.id))
    }

    override fun replacePendingMessageWithActual(
        pendingMessage: PendingChatMessage,
        actualMessage: ChatMessage
    ) {
        // addChatMessagesToModel also clears isLoadingMessages and re-renders, so the pending
        // entry is replaced by the server message in one pass.
        model.pendingMessages.remove(pendingMessage)

        addChatMessagesToModel(listOf(actualMessage))
    }

    override fun retractPendingMessage(pendingMessage: PendingChatMessage) {
        model.pendingMessages.remove(pendingMessage)

        // The attachment goes back into the preview, so the user can send it again.
        view.renderAttachmentPreview(pendingMessage.attachment)

        configureChat()
    }

    override fun chatSettingsClicked() {
        val chat = model.chat ?: return
        view.launchChatSettings(chat)
    }

    override fun attachmentEncoded(pendingChatMessage: PendingChatMessage, encodedAttachment: String) {
        // The request carries both the encoded content and the original attachment string as
        // attachmentUrl.
        val chatMessageRequest = ChatMessageRequest(
            chatId = pendingChatMessage.chatId,
            message = pendingChatMessage.message,
            attachment = AttachmentRequest(encodedAttachment),
            attachmentUrl = pendingChatMessage.attachment
        )

        view.sendChatMessage(chatMessageRequest, pendingChatMessage.copy())
    }

    override fun prepareBundledData(outData: Bundle) {
        // The same keys are read back in restoreBundledData.
        outData.putInt("chat_id", model.initChatId)
        outData.putParcelableArrayList(
            "users",
            ArrayList(model.initUsers)
        )
    }

    override fun restoreBundledData(inData: Bundle) {
        // Missing data gives id 0 and no users, so start falls back to a user lookup with an empty
        // id list.
        model.initChatId = inData.getInt("chat_id", 0)
        model.initUsers = inData.getParcelableArrayList("users") ?: emptyList()
    }

    private fun configureChatMessage(pendingChatMessage: PendingChatMessage) {
        if (pendingChatMessage.attachment.startsWith("content://")) {
            view.encodeAndSendAttachmentMessage(pendingChatMessage)
        } else {
            val chatMessageRequest = ChatMessageRequest(
                chatId = pendingChatMessage.chatId,
                message = pendingChatMessage.message,
                attachment = null,
                attachmentUrl = pendingChatMessage.attachment
            )

            view.sendChatMessage(chatMessageRequest, pendingChatMessage.copy())
        }
    }
}
