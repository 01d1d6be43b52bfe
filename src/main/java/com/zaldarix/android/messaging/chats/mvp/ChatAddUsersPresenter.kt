/*
 * Drives the recipient-picking screen through the view interface, the messaging gateway and the
 * add-user use case. start picks a mode from whether existingChatUsers is empty: a new chat shows
 * Next and the headers, while adding to an existing chat shows Done. Selection and filter events
 * update the view, then have it rebuild its menu and list. Next launches a chat with the chosen
 * users, and Done adds them to the existing channel.
 */
package com.zaldarix.android.messaging.chats.mvp

import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.messaging.domain.usecases.AddUserAndSendSystemMessage
import com.zaldarix.android.messaging.mvp.IMessagingGateway
import com.zaldarix.android.messaging.mvp.MessagingRecipient

internal class ChatAddUsersPresenter(
    private val view: IChatAddUsersView,
    private val messagingGateway: IMessagingGateway,
    private val addUserAndSendSystemMessage: AddUserAndSendSystemMessage
) {

    fun start() {
        val isAddingToExistingChat = view.existingChatUsers.isNotEmpty()

        if (isAddingToExistingChat) {
            view.renderActionBarTitleAdd()
            view.hideHeaders()
        } else {
            view.showHeaders()
        }

        view.isNextButtonVisible = !isAddingToExistingChat
        view.isDoneButtonVisible = isAddingToExistingChat
    }

    fun onChatUsersLoaded() {
        view.configureMenu()
        view.configureChatUserList()
    }

    fun onRecipientChipRemoved() {
        view.configureMenu()
        view.configureChatUserList()
    }

    fun onFilterTextChanged() {
        // Headers show only in new-chat mode with no filter; typing any text, or being in add
        // mode, hides them.
        if (view.existingChatUsers.isEmpty() && view.filterText.isEmpty()) {
            view.showHeaders()
        } else {
            view.hideHeaders()
        }
        view.configureChatUserList()
    }

    fun onUserListChanged(userList: List<Any>) {
        // The empty state appears only when a filter is active and matches nothing; an empty list
        // without filter text hides it.
        if (view.filterText.isNotEmpty() && userList.isEmpty()) {
            view.showFilterEmptyState()
        } else {
            view.hideFilterEmptyState()
        }
    }

    fun onRecipientSelected(recipient: MessagingRecipient) {
        view.addRecipient(recipient)
        view.configureMenu()
        view.configureChatUserList()
    }

    fun onUserDeselected(chatUser: MessagingRecipient.User) {
        view.removeRecipient(chatUser)
        view.configureMenu()
        view.configureChatUserList()
    }

    suspend fun onNextClicked() {
        // When any roster talk is selected, every selected recipient goes to the gateway, and the
        // returned ids are matched against view.chatUsers to build the user list.
        if (view.selectedRecipients.any { it is MessagingRecipient.RosterTalk }) {
            // it's a roster conversation we need to issue another call to get the user-ids
            view.isChatsLoading = true
            val rosterTalksWithUserIds =
                messagingGateway.getUserIdsForRecipients(view.selectedRecipients)
            when (rosterTalksWithUserIds) {
                is GatewayResult.Success -> {
                    view.isChatsLoading = false
                    // A success carrying no ids shows a no-recipients error rather than launching
                    // with an empty list.
                    if (rosterTalksWithUserIds.data.isNotEmpty()) {
                        // map to actual ( chat ) users
                        val expandedRosterTalks = view.chatUsers.filter { chat ->
                            rosterTalksWithUserIds.data.contains(chat.userId)
                        }

                        onNextClickedWithUserRecipients(expandedRosterTalks)
                    } else {
                        view.showNoRecipientsError()
                    }
                }
                is GatewayResult.Error -> {
                    view.isChatsLoading = false
                    view.showError(rosterTalksWithUserIds.message)
                }
            }
        } else {
            val userRecipients = view.selectedRecipients.filterIsInstance<MessagingRecipient.User>()
            onNextClickedWithUserRecipients(userRecipients)
        }
    }

    private fun onNextClickedWithUserRecipients(userRecipients: List<MessagingRecipient.User>) {
        // Privileged session users get a warning dialog at 30 or more recipients, so 30 users
        // warns and 29 launches directly; other users always launch.
        if (view.isSessionUserPrivileged() && userRecipients.size >= 30) {
            view.showWarningDialog(userRecipients)
        } else {
            view.launchChat(userRecipients)
        }
    }

    suspend fun onDoneClicked() {
        // Maps user id to first name; a duplicate id keeps the later name.
        val usersToAdd = view.selectedRecipients.filterIsInstance<MessagingRecipient.User>()
            .associate { userRecipient -> userRecipient.userId to userRecipient.firstName }

        view.showLoading()

        val result = addUserAndSendSystemMessage(view.existingChannelCid!!, usersToAdd)

        result.onSuccess {
            view.hideLoading()
            view.finishChatUsersAdd()
        }.onError {
            view.hideLoading()
            view.showError(it)
        }
    }
}
