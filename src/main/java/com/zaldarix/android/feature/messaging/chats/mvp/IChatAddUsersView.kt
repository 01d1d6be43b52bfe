/*
 * Defines what the add-chat-users screen exposes to its presenter. It holds state: the loaded and
 * existing users, the current selection and filter text, the loading flag and the visibility of
 * the done and next buttons. It also offers commands to show errors, warnings, headers and empty
 * states, to add or remove recipients, and to finish or launch a chat.
 */
package com.zaldarix.android.feature.messaging.chats.mvp

import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient.User

interface IChatAddUsersView {

    var chatUsers: List<User>

    val selectedRecipients: List<MessagingRecipient>

    val filterText: String

    var existingChannelCid: String?

    val isSessionUserPrivileged: Boolean

    var isChatsLoading: Boolean

    var isDoneButtonVisible: Boolean

    var isNextButtonVisible: Boolean

    var existingChatUsers: List<Int>

    fun configureChatUserList()

    fun showLoading()

    fun hideLoading()

    fun showFilterEmptyState()

    fun hideFilterEmptyState()

    fun renderActionBarTitleAdd()

    fun hideHeaders()

    fun showHeaders()

    fun showWarningDialog(totalRecipientUsers: List<User>)

    fun showError(error: SevenThrowable)

    fun showError(message: String)

    fun showNoRecipientsError()

    fun addRecipient(recipient: MessagingRecipient)

    fun removeRecipient(recipient: MessagingRecipient)

    fun finishChatUsersAdd()

    fun launchChat(selectedChatUsers: List<User>)

    fun configureMenu()
}
