/*
 * Turns messaging users into recipient users for adding to a chat. It drops the signed-in user and
 * anyone already in the chat, then sorts by full name without regard to case.
 */
package com.zaldarix.android.messaging.chats

import com.zaldarix.android.announcements.recipients.toFullName
import com.zaldarix.android.messaging.chats.mvp.MessagingRecipientUserMapper
import com.zaldarix.android.messaging.domain.model.MessagingUser
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import com.zaldarix.android.universal.ISessionGateway

class MessagingRecipientUserListMapper(private val sessionGateway: ISessionGateway) {

    fun map(messagingUsers: List<MessagingUser>, existingChatUserIds: List<Int>): List<MessagingRecipient.User> {
        // The session user id is read once, before the list is filtered.
        val sessionUserId = sessionGateway.userId
        // For each user, existingChatUserIds.contains scans the whole list. The sort is stable, so
        // names that tie keep their input order, and "anna" sorts before "Ben".
        return messagingUsers.asSequence()
            .filterNot { user -> user.id == sessionUserId || existingChatUserIds.contains(user.id) }
            .map { messagingUser -> MessagingRecipientUserMapper().map(messagingUser) }
            .sortedBy { messagingUser -> messagingUser.toFullName().lowercase() }
            .toList()
    }
}
