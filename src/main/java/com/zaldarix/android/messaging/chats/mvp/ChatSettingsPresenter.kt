/*
 * Drives the chat settings screen. start() renders the name, mute toggle, participant list and
 * buttons from model.chat; later events either ask the view to act or change model.chat and pass
 * it to updateChatResult. Add and remove requests set shouldBlockNavigation until their result or
 * failure callback clears it, so backClicked ignores presses meanwhile. The Chat is saved to and
 * restored from a Bundle under BUNDLE_KEY_CHAT, and updateChatUser swaps participant entries by
 * id.
 */
package com.zaldarix.android.messaging.chats.mvp

import android.os.Bundle
import com.zaldarix.android.api.models.ChatUser
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.universal.BundlePresenter

class ChatSettingsPresenter(
    private val view: ChatSettingsContract.View,
    private val model: ChatSettingsContract.Model,
    private val session: Session
) : ChatSettingsContract.Presenter, BundlePresenter {

    override fun start() {
        // Throws NoSuchElementException if the session user is missing from chatUsers.
        model.chat.chatUsers.first { it.userId == session.user.id }.let { chatUser ->
            configureChatName()
            when (chatUser.isMuted) {
                true -> view.renderMuteToggleOn()
                else -> view.renderMuteToggleOff()
            }

            val otherParticipants = model.chat.chatUsers
                .filter { it.userId != session.user.id }
                .filter { it.leftAt == null && it.removedAt == null }

            when {
                // Counts every other user, including ones who left or were removed. With two
                // others where one has left, the count is 2, so the add button shows, while
                // otherParticipants has size 1 and the one-on-one list is used.
                model.chat.chatUsers.count { it.userId != session.user.id } == 1 -> {
                    view.hideChatName()
                    view.hideAddPeopleButton()
                }
                else -> view.showAddPeopleButton()
            }

            when (otherParticipants.size > 1) {
                true -> {
                    view.renderMultipersonChatParticipantList(otherParticipants)
                    view.showLeaveChatButton()
                }
                else -> {
                    // first() throws if no other active participant remains.
                    view.renderOneOnOneChatParticipantList(otherParticipants.first())
                    view.hideLeaveChatButton()
                }
            }
        }
    }

    override fun prepareBundledData(outData: Bundle) {
        outData.putParcelable(BUNDLE_KEY_CHAT, model.chat)
    }

    override fun restoreBundledData(inData: Bundle) {
        // !! throws if the bundle holds no chat under the key.
        model.chat = inData.getParcelable(BUNDLE_KEY_CHAT)!!
    }

    override fun usersReceivedToAdd(userIdsToAdd: List<Int>) {
        model.shouldBlockNavigation = true
        view.addUsersToChat(model.chat.id, userIdsToAdd)
    }

    override fun chatNameClicked() {
        // Only a custom name is prefilled; a default name opens the dialog empty.
        val chatName = when (model.chat.hasCustomName) {
            true -> model.chat.name
            else -> ""
        }
        view.openChatNameDialog(model.chat.id, chatName)
    }

    override fun setChatName(chatName: String, isCustomName: Boolean) {
        // A copy replaces model.chat instead of changing the existing object.
        model.chat = model.chat.copy(
            name = chatName,
            hasCustomName = isCustomName
        )
        configureChatName()
        view.updateChatResult(model.chat)
    }

    private fun configureChatName() {
        when {
            model.chat.hasCustomName -> view.renderChatName(model.chat.name)
            else -> view.renderChatNameEmptyState()
        }
    }

    override fun muteToggled(isMuted: Boolean) {
        when (isMuted) {
            true -> view.muteChat(getUserChatAssociation())
            else -> view.unmuteChat(getUserChatAssociation())
        }

        // Here the ChatUser is mutated in place rather than copied, after the mute or unmute
        // action was already requested.
        model.chat.chatUsers.first { it.userId == session.user.id }.let {
            it.isMuted = isMuted
            view.updateChatResult(model.chat)
        }
    }

    private fun getUserChatAssociation(): ChatUser = model.chat.chatUsers.first {
        it.userId == session.user.id
    }

    override fun addPersonClicked() {
        // The list includes the session user along with every other active participant.
        view.launchAddToChat(model.chat.chatUsers.filter { it.leftAt == null && it.removedAt == null })
    }

    override fun archiveChatClicked() {
        view.showArchiveChatConfirmation()
    }

    override fun archiveChatConfirmed() {
        view.archiveChat(getUserChatAssociation())
        view.launchMessaging()
    }

    override fun leaveChatClicked() {
        view.showLeaveChatConfirmation()
    }

    override fun leaveChatConfirmed() {
        view.leaveChat(getUserChatAssociation())
        view.launchMessaging()
    }

    override fun usersAddedToChat(addedChatUsers: List<ChatUser>) {
        // Each added user replaces any entry with the same id, or is appended if none matches.
        addedChatUsers.forEach { updateChatUser(it) }


        model.shouldBlockNavigation = false
        view.updateChatResult(model.chat)
        view.addChatParticipantsToList(addedChatUsers)
    }

    override fun failedToAddUsersToChat() {
        model.shouldBlockNavigation = false
    }

    override fun removeClicked(chatUser: ChatUser) {
        model.shouldBlockNavigation = true
        view.removeUserFromChat(chatUser)
    }

    override fun userRemovedFromChat(removedChatUser: ChatUser) {
        model.shouldBlockNavigation = false
        updateChatUser(removedChatUser)
        view.updateChatResult(model.chat)
        view.removeChatParticipantFromList(removedChatUser)
    }

    override fun failedToRemoveUserFromChat(chatUser: ChatUser) {
        model.shouldBlockNavigation = false
        // Unlike the success path, neither updateChatResult nor the view list is called.
        updateChatUser(chatUser)
    }

    override fun backClicked() {
        when {
            // Returning here leaves the screen open until the pending add or remove reports back.
            model.shouldBlockNavigation ->
                return
            else -> view.navigateBack()
        }
    }

    /**
     * Matches on ChatUser.id, not userId, and the replacement goes to the end, so updating b in
     * [a, b, c] gives [a, c, b'].
     */
    private fun updateChatUser(newChatUser: ChatUser) {
        val updated = model.chat.chatUsers.toMutableList()
        updated.firstOrNull { it.id == newChatUser.id }?.let { updated.remove(it) }
        updated.add(newChatUser)
        model.chat = model.chat.copy(chatUsers = updated)
    }
}
