/*
 * Declares the chat settings screen's view, presenter and model contracts. The view exposes
 * rendering for name, participants, mute toggle and buttons, plus actions such as addUsersToChat,
 * leaveChat and archiveChat. The presenter receives user input and the results of those actions
 * through paired success and failure callbacks. The model keeps the current chat and a
 * navigation-blocking flag, both mutable.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.Chat
import com.zaldarix.android.api.models.ChatUser

interface ChatSettingsContract {
    interface View {
        fun showAddPeopleButton()
        fun hideAddPeopleButton()
        fun showLeaveChatButton()
        fun hideLeaveChatButton()

        fun openChatNameDialog(chatId: Int, chatName: String)

        fun renderChatName(chatName: String)
        fun renderChatNameEmptyState()
        fun hideChatName()

        /**
         * A one-on-one chat renders a single ChatUser, while a multiperson chat renders a list.
         */
        fun renderOneOnOneChatParticipantList(chatUser: ChatUser)
        fun renderMultipersonChatParticipantList(chatUsers: List<ChatUser>)
        fun addChatParticipantsToList(chatUsers: List<ChatUser>)
        fun removeChatParticipantFromList(chatUser: ChatUser)

        fun renderMuteToggleOn()
        fun renderMuteToggleOff()

        /**
         * The ids are passed as an ArrayList.
         */
        fun launchAddToChat(existingUserIds: ArrayList<Int>)
        fun addUsersToChat(chatId: Int, userIds: List<Int>)
        fun removeUserFromChat(chatUser: ChatUser)

        fun showLeaveChatConfirmation()
        fun leaveChat(chatUser: ChatUser)

        fun showArchiveChatConfirmation()
        fun archiveChat(chatUser: ChatUser)

        fun muteChat(chatUser: ChatUser)
        fun unmuteChat(chatUser: ChatUser)
        fun updateChatResult(modifiedChat: Chat)
        fun navigateBack()
        fun launchMessaging()
    }

    interface Presenter {

        fun start()

        fun backClicked()

        // Name
        fun chatNameClicked()
        /**
         * isCustomName lets the caller tell a user-chosen name apart from another name source.
         */
        fun setChatName(chatName: String, isCustomName: Boolean)

        // Mute
        fun muteToggled(isMuted: Boolean)

        // Add people
        fun addPersonClicked()
        /**
         * Adding people spans three callbacks: the ids chosen to add, the ChatUser objects added,
         * or a failure with no arguments.
         */
        fun usersReceivedToAdd(userIdsToAdd: List<Int>)
        fun usersAddedToChat(addedChatUsers: List<ChatUser>)
        fun failedToAddUsersToChat()

        // Remove People
        fun removeClicked(chatUser: ChatUser)
        fun userRemovedFromChat(removedChatUser: ChatUser)
        fun failedToRemoveUserFromChat(chatUser: ChatUser)

        // Leave chat
        fun leaveChatClicked()
        /**
         * Leave and archive each split into a click step and a confirmed step.
         */
        fun leaveChatConfirmed()

        // Archive chat
        fun archiveChatClicked()
        fun archiveChatConfirmed()
    }

    interface Model {
        var chat: Chat
        /**
         * Both properties are var, so the chat can be replaced with a modified copy and the flag
         * toggled.
         */
        var shouldBlockNavigation: Boolean
    }
}
