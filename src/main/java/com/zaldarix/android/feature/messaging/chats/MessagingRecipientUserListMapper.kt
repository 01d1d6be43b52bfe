package com.zaldarix.android.feature.messaging.chats

import com.zaldarix.android.feature.announcements.recipients.toFullName
import com.zaldarix.android.feature.messaging.chats.mvp.MessagingRecipientUserMapper
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.messaging.domain.model.MessagingUser
import com.zaldarix.android.universal.ISessionGateway

/**
 * Maps "MessagingUser" entries to "MessagingRecipient" users for the chat user list,
 * leaving out the session user and users already in the chat, sorted by full name.
 */
class MessagingRecipientUserListMapper(
    private val sessionGateway: ISessionGateway
) {

    fun map(
        messagingUsers: List<MessagingUser>,
        existingChatUserIds: List<Int>
    ): List<MessagingRecipient.User> {
        // Read once, so every user in this call is compared against the same session id.
        val sessionUserId = sessionGateway.userId
        return messagingUsers
            .asSequence()
            .filterNot { messagingUser ->
                val isSessionUser = messagingUser.id == sessionUserId
                // contains scans the list for each user, so the cost grows with users times
                // existing ids.
                isSessionUser || existingChatUserIds.contains(messagingUser.id)
            }.map { messagingUser ->
                MessagingRecipientUserMapper().map(messagingUser)
            }.sortedBy { messagingRecipient ->
                messagingRecipient.toFullName().lowercase()
            }.toList()
    }

}
