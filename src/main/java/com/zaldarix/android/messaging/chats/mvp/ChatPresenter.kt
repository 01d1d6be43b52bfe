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

    suspend fun start(chatId: Int) {
        view.setChatLoading(isLoading = true)

        when (val result = fetchChatUseCase.fetchByChatId(chatId)) {
            is UseCaseResult.Success -> {
                val chat = result.data
                view.setChat(chat)
                chatGateway.markChatAsRead(chat)
                view.setSwipeToRefreshEnabled(true)
                view.setSettingsIconVisible(hasAtLeastTwoPeople(chat))
            }

            is UseCaseResult.Error -> view.showError(result.message)
        }

        // Reached on both success and error, so the loading state is always cleared.
        view.setChatLoading(isLoading = false)
    }

    suspend fun start(recipients: List<MessagingRecipient.User>, chat: Chat) {
        view.setChatLoading(isLoading = true)
        // Hidden until an existing chat is found, so settings never show for an unsaved chat.
        view.setSettingsIconVisible(false)

        // Title precedence is custom name, then one recipient's full name, then first names sorted
        // case-insensitively and joined with ", ", e.g. "bob", "Alice" gives "Alice, bob".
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

        view.setChat(
            chat.copy(
                name = messageTitle
            )
        )

        when (val result =
            fetchChatUseCase.fetchByUserIds(userIds = recipients.map { it.userId } + sessionGateway.getUserId())) {
            is UseCaseResult.Success -> {
                when (val chat = result.data) {
                    // No existing chat for these users: show the empty state with the recipients
                    // and allow editing them.
                    null -> {
                        view.setEmptyChatUsers(chatUsers = recipients)
                        view.setEditIconVisible(visible = true)
                    }

                    else -> {
                        view.setChat(chat)
                        chatGateway.markChatAsRead(chat)
                        view.setSwipeToRefreshEnabled(true)
                        view.setSettingsIconVisible(hasAtLeastTwoPeople(chat))
                    }
                }
            }

            is UseCaseResult.Error -> view.showError(result.message)
        }

        view.setChatLoading(isLoading = false)
    }

    suspend fun scrolledToLoadOlderMessages(chat: Chat) {
        when (val result = fetchOlderChatItemsUseCase.execute(chat = chat)) {
            is UseCaseResult.Success -> {
                view.setChat(result.data)
            }

            is UseCaseResult.Error -> {
                view.showError(result.message)
            }
        }
    }

    suspend fun onRefresh(chat: Chat) {
        view.setSwipeToRefreshing(isRefreshing = true)

        when (val result = fetchNewerChatItemsUseCase.execute(chat = chat)) {
            is UseCaseResult.Success -> {
                view.setChat(result.data)
                chatGateway.markChatAsRead(result.data)
            }

            is UseCaseResult.Error -> {
                view.showError(result.message)
            }
        }

        // Reset on both outcomes so the refresh indicator never stays on.
        view.setSwipeToRefreshing(isRefreshing = false)
    }

    /**
     * True when the chat has more than one user; this decides whether the settings icon is shown.
     */
    private fun hasAtLeastTwoPeople(chat: Chat): Boolean {
        return chat.chatUsers.size > 1
    }

    suspend fun messageSubmitted(chat: Chat,
                                 recipients: List<MessagingRecipient.User>,
                                 message: String,
                                 attachment: Attachment?
    ) {
        // Optimistic local message shown before the network call; withNano(0) drops sub-second
        // precision from its timestamp.
        val sentMessage = ChatItem.Message.Sent(0,
            content = message,
            date = ZonedDateTime.now().withNano(0),
            attachment = attachment)

        // Kept so a successful send can replace the optimistic item with the server's item (backup
        // + data), not leave both in the list.
        val chatItemModelsBackup = chat.chatItems
        val chatItems = chat.chatItems + sentMessage

        view.setChat(
            chat.copy(
                chatItems = chatItems
            )
        )

        // Clears the empty-state recipient list now that a message is on screen.
        view.setEmptyChatUsers(chatUsers = emptyList())

        view.scrollToLatestMessage()

        when (chat.isNewChat()) {
            true -> {
                view.setEditIconVisible(visible = false)

                // Only a custom name is sent; a title built from recipient names stays local and
                // is passed as null.
                val chatName = chat.name.takeIf { chat.hasCustomName }
                when (val result = createChatUseCase.execute(
                    recipients = recipients,
                    message = message,
                    attachment = attachment,
                    chatName = chatName
                )) {
                    is UseCaseResult.Success -> {
                        view.setSwipeToRefreshEnabled(true)
                        view.setSettingsIconVisible(hasAtLeastTwoPeople(result.data))
                        view.setChat(result.data)
                        chatGateway.markChatAsRead(result.data)
                    }

                    is UseCaseResult.Error -> {
                        view.setEditIconVisible(visible = true)
                        view.setEmptyChatUsers(recipients)
                        view.showError(result.message)
                        view.setChat(chat)
                        view.setMessageBarText(message)
                    }
                }
            }

            false -> {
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
                        view.setChat(
                            updatedChat
                        )
                        chatGateway.markChatAsRead(updatedChat)
                    }

                    is GatewayResult.Error -> {
                        view.showError(uploadResult.message)
                        view.setChat(chat)
                        view.setMessageBarText(message)
                    }
                }
            }
        }
    }
}
