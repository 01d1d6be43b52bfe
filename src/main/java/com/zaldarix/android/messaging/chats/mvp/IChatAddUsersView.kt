/*
 * Defines what the add-users presenter reads from and drives on its screen: the state it reads to
 * choose a mode, the current selection and filter, button visibility, and commands to refresh,
 * show feedback and leave.
 */
package com.zaldarix.android.messaging.chats.mvp

import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import com.zaldarix.android.messaging.mvp.MessagingRecipient.User

internal interface IChatAddUsersView {
    /**
     * The presenter treats this being non-empty as adding to an existing chat.
     */
    var existingChatUsers: List<Int>
    var existingChannelCid: String?

    var isChatsLoading: Boolean

    var chatUsers: List<User>

    val selectedRecipients: List<MessagingRecipient>
    val filterText: String

    var isNextButtonVisible: Boolean
    var isDoneButtonVisible: Boolean

    fun renderActionBarTitleAdd()

    fun isSessionUserPrivileged(): Boolean

    fun hideHeaders()
    fun showHeaders()

    fun showError(message: String)
    fun showError(error: SevenThrowable)

    fun configureMenu()
    fun configureChatUserList()

    fun finishChatUsersAdd()
    fun addRecipient(recipient: MessagingRecipient)
    fun removeRecipient(recipient: MessagingRecipient)
    fun launchChat(selectedChatUsers: List<User>)

    fun showNoRecipientsError()
    fun showLoading()
    fun hideLoading()
    fun showFilterEmptyState()
    fun hideFilterEmptyState()
    fun showWarningDialog(totalRecipientUsers: List<User>)
}
