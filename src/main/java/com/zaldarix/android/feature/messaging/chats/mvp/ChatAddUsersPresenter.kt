/*
 * Drives the screen for picking chat members, either to start a new chat or, when the view already
 * has chat users, to add people to an existing channel. Each selection callback updates the view's
 * recipients and then asks the view to reconfigure its menu and list. Next turns the selection
 * into concrete users, expanding roster talks through the gateway, and then either launches the
 * chat or shows a warning. Done adds the chosen users to the existing channel through the use
 * case.
 */
package com.zaldarix.android.feature.messaging.chats.mvp

import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.feature.messaging.mvp.IMessagingGateway
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.messaging.domain.usecases.AddUserAndSendSystemMessage

@Suppress("TooManyFunctions")
class ChatAddUsersPresenter(
    private val view: IChatAddUsersView,
    private val messagingGateway: IMessagingGateway,
    private val addUserAndSendSystemMessage: AddUserAndSendSystemMessage
) {

    fun start() {
        // A non-empty existing user list means adding to a chat, so headers are hidden and Done is
        // shown instead of Next.
        val isAdding = view.existingChatUsers.isNotEmpty()
        if(isAdding) {
            view.renderActionBarTitleAdd()
            view.hideHeaders()
        } else {
            view.showHeaders()
        }
        view.isNextButtonVisible = !isAdding
        view.isDoneButtonVisible = isAdding
    }

    //region Callbacks from the View

    fun onChatUsersLoaded() {
        view.configureMenu()
        view.configureChatUserList()
    }

    fun onRecipientChipRemoved() {
        view.configureMenu()
        view.configureChatUserList()
    }

    fun onFilterTextChanged() {
        // Headers only show when starting a new chat with an empty filter.
        val hideHeaders = view.existingChatUsers.isNotEmpty() || view.filterText.isNotEmpty()

        if(hideHeaders) view.hideHeaders() else view.showHeaders()

        view.configureChatUserList()
    }

    fun onUserListChanged(userList: List<Any>) {
        // True when a filter is typed and the list came back empty; for example, filter text "zz"
        // with no matches shows the empty state.
        val hasFilterTextAndResults = view.filterText.isNotEmpty() && userList.isEmpty()
        if(hasFilterTextAndResults) view.showFilterEmptyState() else view.hideFilterEmptyState()
    }

    fun onRecipientSelected(recipient: MessagingRecipient) {
        view.addRecipient(recipient)
        view.configureMenu()
        view.configureChatUserList()
    }

    fun onUserDeselected(
        chatUser: MessagingRecipient.User
    ) {
        view.removeRecipient(chatUser)
        view.configureMenu()
        view.configureChatUserList()
    }

    suspend fun onNextClicked() {
        val recipients = view.selectedRecipients
        // One roster talk in the selection is enough to send the whole selection to the gateway to
        // resolve user ids.
        val hasRosterTalks = recipients.filterIsInstance<MessagingRecipient.RosterTalk>().any()

        if(hasRosterTalks) {
            view.isChatsLoading = true
            val getUsersForRecipientsResult = messagingGateway.getUserIdsForRecipients(recipientList = view.selectedRecipients)

            if(getUsersForRecipientsResult is GatewayResult.Success) {
                view.isChatsLoading = false
                val allUsers = getUsersForRecipientsResult.data
                if(allUsers.isNotEmpty()) {
                    // Keeps the loaded chat users whose userId the gateway returned, in chatUsers
                    // order, so a returned id without a loaded user is dropped.
                    val userRecipients = view.chatUsers.mapNotNull {
                        if(allUsers.contains(it.userId)) it else null
                    }
                    onNextClickedWithUserRecipients(userRecipients = userRecipients)
                } else {
                    view.showNoRecipientsError()
                }
            } else if(getUsersForRecipientsResult is GatewayResult.Error) {
                view.isChatsLoading = false
                view.showError(getUsersForRecipientsResult.message)
            }
        } else {
            val userRecipients = view.selectedRecipients.filterIsInstance<MessagingRecipient.User>()
            onNextClickedWithUserRecipients(userRecipients = userRecipients)
        }
    }

    private fun onNextClickedWithUserRecipients(
        userRecipients: List<MessagingRecipient.User>
    ) {
        // Privileged session users who pick 30 or more users see a warning first; for example, 29
        // users launch directly and 30 users trigger the warning.
        val shouldShowWarningDialog = view.isSessionUserPrivileged && userRecipients.size >= 30
        if(shouldShowWarningDialog) view.showWarningDialog(totalRecipientUsers = userRecipients)
        else view.launchChat(selectedChatUsers = userRecipients)
    }

    suspend fun onDoneClicked() {
        val recipients: List<MessagingRecipient> = view.selectedRecipients
        recipients
            .filterIsInstance<MessagingRecipient.User>()
            .associate { user -> user.userId to user.firstName }
            .also { users ->
                view.showLoading()

                // existingChannelCid must be set before Done is pressed, or the !! throws.
                addUserAndSendSystemMessage(
                    cid = view.existingChannelCid!!,
                    userIdsAndNames = users
                ).onSuccess {
                    view.hideLoading()
                    view.finishChatUsersAdd()
                }.onError { error ->
                    view.hideLoading()
                    view.showError(error = error)
                }
            }
    }
}
