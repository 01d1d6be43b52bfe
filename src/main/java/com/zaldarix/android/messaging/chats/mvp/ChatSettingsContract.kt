/*
 * Declares the model, view and presenter sides of the chat settings screen. The model holds the
 * current Chat and a flag that makes back presses do nothing while an add or remove request is
 * pending. View methods both render state and start actions such as adding, removing, muting,
 * leaving and archiving. Presenter methods are the user events and the success or failure results
 * of those actions reported back.
 */
package com.zaldarix.android.messaging.chats.mvp

import com.zaldarix.android.api.models.ChatUser
import com.zaldarix.android.messaging.chats.Chat

interface ChatSettingsContract {
    interface Model {
        var chat: Chat
        /**
         * While true, the presenter's backClicked returns without navigating.
         */
        var shouldBlockNavigation: Boolean
    }

    interface View {
        fun renderChatNameEmptyState()
        fun renderChatName(chatName: String)
        fun hideChatName()
        fun openChatNameDialog(chatId: Int, chatName: String)
        fun renderMultipersonChatParticipantList(chatUsers: List<ChatUser>)
        fun renderOneOnOneChatParticipantList(chatUser: ChatUser)
        fun removeChatParticipantFromList(chatUser: ChatUser)
        fun addChatParticipantsToList(chatUsers: List<ChatUser>)
        fun archiveChat(chatUser: ChatUser)
        fun leaveChat(chatUser: ChatUser)
        fun muteChat(chatUser: ChatUser)
        fun unmuteChat(chatUser: ChatUser)
        fun launchMessaging()
        fun renderMuteToggleOff()
        fun renderMuteToggleOn()
        fun launchAddToChat(existingChatUsers: List<ChatUser>)
        /**
         * Its outcome is expected back through usersAddedToChat or failedToAddUsersToChat, which
         * clear the navigation block.
         */
        fun addUsersToChat(chatId: Int, userIds: List<Int>)
        fun hideAddPeopleButton()
        fun showAddPeopleButton()
        fun hideLeaveChatButton()
        fun showLeaveChatButton()
        /**
         * Its outcome is expected back through userRemovedFromChat or failedToRemoveUserFromChat,
         * which clear the navigation block.
         */
        fun removeUserFromChat(chatUser: ChatUser)
        /**
         * Called with the current Chat after the presenter changes it locally.
         */
        fun updateChatResult(modifiedChat: Chat)
        fun showLeaveChatConfirmation()
        fun showArchiveChatConfirmation()
        fun navigateBack()
    }

    interface Presenter {
        fun start()
        fun chatNameClicked()
        fun setChatName(chatName: String, isCustomName: Boolean)
        fun muteToggled(isMuted: Boolean)
        fun addPersonClicked()
        fun archiveChatClicked()
        fun leaveChatClicked()
        fun archiveChatConfirmed()
        fun usersReceivedToAdd(userIdsToAdd: List<Int>)
        fun usersAddedToChat(addedChatUsers: List<ChatUser>)
        fun leaveChatConfirmed()
        fun failedToAddUsersToChat()
        fun removeClicked(chatUser: ChatUser)
        fun userRemovedFromChat(removedChatUser: ChatUser)
        fun failedToRemoveUserFromChat(chatUser: ChatUser)
        fun backClicked()
    }
}
