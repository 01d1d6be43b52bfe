/*
 * Declares opening a chat with given users and an optional message, or starting a new chat.
 */
package com.zaldarix.android.messaging.navigation

import com.zaldarix.android.messaging.mvp.MessagingRecipient

interface IMessagingNavigator {
    fun launchChat(recipients: List<MessagingRecipient.User>, message: String? = null)
    fun launchNewChat()
}
