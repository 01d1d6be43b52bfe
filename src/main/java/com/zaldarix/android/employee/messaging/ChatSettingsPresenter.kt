/*
 * Drives a chat settings screen from model.chat, treating the chat user whose userId equals
 * session.user.id as the current user. start renders the mute toggle, the name or its empty state,
 * the buttons and one of two participant lists. Each action asks the view to do the work, and the
 * view's result callbacks patch model.chat and pass it on through updateChatResult.
 * shouldBlockNavigation stays true while an add or remove request is pending, and backClicked does
 * nothing until success or failure clears it.
 */
package com.zaldarix.android.employee.messaging

import android.os.Bundle
import com.zaldarix.android.api.models.ChatUser
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.employee.BundlePresenter

const val BUNDLE_KEY_CHAT = "chat"

class ChatSettingsPresenter(
	private val view: ChatSettingsContract.View,
	private val model: ChatSettingsContract.Model,
	private val session: Session
) : BundlePresenter, ChatSettingsContract.Presenter {

	override fun start() {
		// first throws NoSuchElementException if the current user is missing from chatUsers, and
		// muteToggled and getUserChatAssociation make the same lookup.
		model.chat.chatUsers.first { it.userId == session.user.id }.let { chatUser ->
			configureChatName()

			if (chatUser.isMuted) {
				view.renderMuteToggleOn()
			} else {
				view.renderMuteToggleOff()
			}

			val otherUsers = model.chat.chatUsers
				.filterNot { it.userId == session.user.id }
			val visibleChatUsers = otherUsers
				.filter { it.leftAt == null && it.removedAt == null }

			// otherUsers still includes people who left or were removed, but the list below counts
			// only visible ones. For example, three others with two of them gone still shows the
			// add button, yet renders the one-on-one list.
			if (otherUsers.size == 1) {
				view.hideChatName()
				view.hideAddPeopleButton()
			} else {
				view.showAddPeopleButton()
			}
			if (visibleChatUsers.size > 1) {
				view.renderMultipersonChatParticipantList(visibleChatUsers)
				view.showLeaveChatButton()
			} else {
				// This throws if every other participant has left or been removed, because
				// visibleChatUsers is then empty.
				view.renderOneOnOneChatParticipantList(visibleChatUsers.first())
				view.hideLeaveChatButton()
			}
		}
	}

	override fun prepareBundledData(outData: Bundle) {
		outData.putParcelable(BUNDLE_KEY_CHAT, model.chat)
	}

	override fun restoreBundledData(inData: Bundle) {
		model.chat = inData.getParcelable(BUNDLE_KEY_CHAT)
	}

	override fun usersReceivedToAdd(userIdsToAdd: List<Int>) {
		model.shouldBlockNavigation = true
		view.addUsersToChat(model.chat.id, userIdsToAdd)
	}

	override fun chatNameClicked() {
		// A name that is not custom is sent as an empty string, so the dialog opens blank.
		val chatNameToSet = model.chat.name.takeIf { model.chat.hasCustomName }.orEmpty()
		view.openChatNameDialog(model.chat.id, chatNameToSet)
	}

	override fun setChatName(chatName: String, isCustomName: Boolean) {
		model.chat.name = chatName
		model.chat.hasCustomName = isCustomName

		configureChatName()

		view.updateChatResult(model.chat)
	}

	private fun configureChatName() {
		if (model.chat.hasCustomName) {
			view.renderChatName(model.chat.name)
		} else {
			view.renderChatNameEmptyState()
		}
	}

	override fun muteToggled(isMuted: Boolean) {
		if (isMuted) {
			view.muteChat(getUserChatAssociation())
		} else {
			view.unmuteChat(getUserChatAssociation())
		}

		// The local mute flag changes as soon as the view is asked, without waiting for any
		// result.
		model.chat.chatUsers.first { it.userId == session.user.id }.let { chatUser ->
			chatUser.isMuted = isMuted
			view.updateChatResult(model.chat)
		}
	}

	private fun getUserChatAssociation(): ChatUser {
		return model.chat.chatUsers.first { it.userId == session.user.id }
	}

	override fun addPersonClicked() {
		// The current user is not filtered out, so their own userId is among the ids passed on.
		val existingChatParticipantIds = model.chat.chatUsers.filter { it.leftAt == null }.filter { it.removedAt == null }.map { user -> user.userId }
		view.launchAddToChat(ArrayList(existingChatParticipantIds))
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
		addedChatUsers.forEach {
			updateChatUser(newChatUser = it)
		}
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
		updateChatUser(newChatUser = removedChatUser)
		view.updateChatResult(model.chat)
		view.removeChatParticipantFromList(removedChatUser)
	}

	override fun failedToRemoveUserFromChat(chatUser: ChatUser) {
		model.shouldBlockNavigation = false
		updateChatUser(newChatUser = chatUser)
	}

	override fun backClicked() {
		if (!model.shouldBlockNavigation) {
			view.navigateBack()
		}
	}

	/**
	 * Matching uses id, not userId. The new entry goes at the end of the list, so replacing an
	 * entry moves it to the back.
	 */
	private fun updateChatUser(newChatUser: ChatUser) {
		val chatUsers = model.chat.chatUsers
		// Replace the entry with the same id, if any, by the new one
		chatUsers.find { it.id == newChatUser.id }?.let { chatUsers.remove(it) }
		chatUsers.add(newChatUser)
	}
}
