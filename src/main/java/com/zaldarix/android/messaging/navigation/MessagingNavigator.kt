/*
 * Implements chat navigation by starting activities from the injected Context: launchChat packs
 * the recipients and optional message into intent extras for ChatActivity, while launchNewChat
 * opens ChatAddUsersActivity with no extras.
 */
package com.zaldarix.android.messaging.navigation

import android.content.Context
import android.content.Intent

import com.zaldarix.android.messaging.chats.ChatActivity
import com.zaldarix.android.feature.messaging.chats.ChatAddUsersActivity
import com.zaldarix.android.messaging.mvp.MessagingRecipient

import javax.inject.Inject

class MessagingNavigator @Inject constructor(
    private val context: Context
) : IMessagingNavigator {
    override fun launchChat(
        recipients: List<MessagingRecipient.User>,
        message: String?
    ) {
        // Recipients are copied into an ArrayList because the parcelable list extra needs one; a
        // null message still puts the key, holding null.
        val intent = Intent(context, ChatActivity::class.java)
            .putParcelableArrayListExtra(CHAT_RECIPIENTS, ArrayList(recipients))
            .putExtra(CHAT_MESSAGE, message)
        context.startActivity(intent)
    }

    override fun launchNewChat() {
        val addUsersIntent = Intent(context, ChatAddUsersActivity::class.java)
        context.startActivity(addUsersIntent)
    }

    companion object {
        private const val CHAT_RECIPIENTS = "chat_recipients"
        private const val CHAT_MESSAGE = "chat_message"
    }
}
