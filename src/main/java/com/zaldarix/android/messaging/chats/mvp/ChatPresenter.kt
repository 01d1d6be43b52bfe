/*
 * Drives a chat screen: it loads a chat by id or by its participants, pages in older items,
 * refreshes newer ones and sends messages. Each entry point reads through a use case or the
 * gateway, writes the outcome to view properties, and routes failures to showError. Loading and
 * refreshing flags are set before the suspend call and cleared after it. After a successful fetch
 * by id, refresh, chat creation or send, the chat is passed to markChatAsRead. Sending appends the
 * message locally first, then either creates the chat or posts into it, and restores the earlier
 * state if that fails.
 */
package com.zaldarix.android.messaging.chats.mvp

import com.zaldarix.android.UseCaseResult
import com.zaldarix.android.announcements.recipients.toFullName
import com.zaldarix.android.messaging.chats.Attachment
import com.zaldarix.android.messaging.chats.Chat
import com.zaldarix.android.messaging.chats.ChatItem
import com.zaldarix.android.messaging.chats.IChatGateway
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import com.zaldarix.android.GatewayResult
import com.zaldarix.android.universal.ISessionGateway
import org.threeten.bp.ZonedDateTime
import java.util.Locale

class ChatPresenter(private val view: IChatView,
                    private val chatGateway: IChatGateway,
                    private val sessionGateway: ISessionGateway,
                    private val fetchChatUseCase: FetchChatUseCase,
                    private val fetchOlderChatItemsUseCase: FetchOlderChatItemsUseCase,
                    private val fetchNewerChatItemsUseCase: FetchNewerChatItemsUseCase,
                    private val createChatUseCase: CreateChatUseCase
) {

    /**
     * The loading flag is cleared on both the success and the error result. Swipe-to-refresh and
     * the settings icon are set only on success.
     */
    suspend fun start(chatId: Int) {
        view.isChatLoading = true

        when (val result = fetchChatUseCase.fetchByChatId(chatId)) {
            is UseCaseResult.Success -> {
                val chat = result.data
                view.chat = chat
                chatGateway.markChatAsRead(chat)
                view.isSwipeToRefreshEnabled = true
                // The settings icon depends on the chat user count: two users give true, one gives
                // false.
                view.isSettingsIconVisible = hasAtLeastTwoPeople(chat)
            }

            is UseCaseResult.Error -> view.showError(result.message)
        }

        view.isChatLoading = false
    }

    /**
     * Opens a conversation with the given users. It shows a provisional chat with a computed title
     * before the lookup, because a matching chat may not exist yet.
     */
    suspend fun start(recipients: List<MessagingRecipient.User>, chat: Chat) {
        view.isChatLoading = true
        view.isSettingsIconVisible = false

        // A custom name wins, and one recipient gives that user's full name. Otherwise first names
        // are sorted case-insensitively and joined with the default ", " separator, so "bob" and
        // "Alice" become "Alice, bob".
        val messageTitle = when {
            (chat.hasCustomName) -> {
                chat.name
            }

            (recipients.size == 1) -> {
                recipients.single().toFullName()
            }

            else -> {
                recipients.sortedBy { it.firstName.lowercase(Locale.getDefault()) }
                    .joinToString { it.firstName }
            }
        }

        view.chat = chat.copy(
            name = messageTitle
        )

        // The signed-in user's id is appended, so recipients 7 and 9 with session user 3 look up
        // [7, 9, 3].
        when (val result =
            fetchChatUseCase.fetchByUserIds(userIds = recipients.map { it.userId } + sessionGateway.userId)) {
            is UseCaseResult.Success -> {
                when (val chat = result.data) {
                    // A null result means no chat with these users exists yet. The provisional
                    // chat stays on screen, the recipients are listed as emptyChatUsers and
                    // editing is allowed. Swipe-to-refresh is left unchanged.
                    null -> {
                        view.emptyChatUsers = recipients
                        view.isEditIconVisible = true
                    }

                    else -> {
                        view.chat = chat
                        chatGateway.markChatAsRead(chat)
                        view.isSwipeToRefreshEnabled = true
                        view.isSettingsIconVisible = hasAtLeastTwoPeople(chat)
                    }
                }
            }

            is UseCaseResult.Error -> view.showError(result.message)
        }

        view.isChatLoading = false
    }

    /**
     * The returned chat replaces the shown one. Unlike the other loads, this path does not mark
     * the chat as read.
     */
    suspend fun scrolledToLoadOlderMessages(chat: Chat) {
        when (val result = fetchOlderChatItemsUseCase.execute(chat = chat)) {
            is UseCaseResult.Success -> {
                view.chat = result.data
            }

            is UseCaseResult.Error -> {
                view.showError(result.message)
            }
        }
    }

    suspend fun onRefresh(chat: Chat) {
        view.isSwipeToRefreshing = true

        when (val result = fetchNewerChatItemsUseCase.execute(chat = chat)) {
            is UseCaseResult.Success -> {
                view.chat = result.data
                chatGateway.markChatAsRead(result.data)
            }

            is UseCaseResult.Error -> {
                view.showError(result.message)
            }
        }

        view.isSwipeToRefreshing = false
    }

    private fun hasAtLeastTwoPeople(chat: Chat): Boolean {
        return chat.chatUsers.size > 1
    }

    suspend fun messageSubmitted(chat: Chat,
                                 recipients: List<MessagingRecipient.User>,
                                 message: String,
                                 attachment: Attachment?
    ) {
        // The timestamp is truncated to whole seconds.
        val sentMessage = ChatItem.Message.Sent(0,
            sentMessage = message,
            sentAt = ZonedDateTime.now().withNano(0),
            sentAttachment = attachment)

        // The items from before the local append are kept. On a successful send, the gateway's
        // returned data is appended to this list rather than to the optimistic one, so the local
        // message is not shown twice. For example, 10 items plus the local one makes 11, and
        // success shows the 10 plus whatever the gateway returned.
        val chatItemModelsBackup = chat.chatItems
        val chatItems = chat.chatItems + sentMessage

        view.chat = chat.copy(
            chatItems = chatItems
        )

        // The recipient list is cleared as soon as a message is submitted. The creation error path
        // puts it back.
        view.emptyChatUsers = emptyList()

        view.scrollToLatestMessage()

        when (chat.isNewChat()) {
            true -> {
                view.isEditIconVisible = false

                // The name is passed only when it is custom; otherwise null is passed, so a title
                // computed from first names is never sent as the chat name.
                val chatName = chat.name.takeIf { chat.hasCustomName }
                when (val result = createChatUseCase.execute(
                    recipients = recipients,
                    message = message,
                    attachment = attachment,
                    customChatName = chatName
                )) {
                    is UseCaseResult.Success -> {
                        view.isSwipeToRefreshEnabled = true
                        view.isSettingsIconVisible = hasAtLeastTwoPeople(result.data)
                        view.chat = result.data
                        chatGateway.markChatAsRead(result.data)
                    }

                    is UseCaseResult.Error -> {
                        // A failed creation restores the edit icon, the recipients and the chat
                        // without the local message, and puts the typed text back in the message
                        // bar.
                        view.isEditIconVisible = true
                        view.emptyChatUsers = recipients
                        view.showError(result.message)
                        view.chat = chat
                        view.messageBarText = message
                    }
                }
            }

            false -> {
                // Whether an attachment is present decides which gateway call is made. The message
                // text is sent either way.
                val uploadResult = when {
                    attachment != null -> {
                        chatGateway.sendChatAttachmentMessage(
                            chat = chat,
                            message = message,
                            attachment = attachment
                        )
                    }

                    else -> {
                        chatGateway.sendChatMessage(
                            chat = chat,
                            message = message
                        )
                    }

                }

                when (uploadResult) {
                    is GatewayResult.Success -> {
                        val updatedChat = chat.copy(
                            chatItems = chatItemModelsBackup + uploadResult.data
                        )
                        view.chat = updatedChat
                        chatGateway.markChatAsRead(updatedChat)
                    }

                    is GatewayResult.Error -> {
                        // A failed send shows the chat without the local message and returns the
                        // text to the message bar.
                        view.showError(uploadResult.message)
                        view.chat = chat
                        view.messageBarText = message
                    }
                }
            }
        }
    }
}
