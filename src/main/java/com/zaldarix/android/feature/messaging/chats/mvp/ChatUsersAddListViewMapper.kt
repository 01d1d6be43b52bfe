/*
 * Turns chat users into adapter items of mixed type. With filter text it returns a flat list of
 * matching user rows. Without filter text it returns a one-character header string followed by the
 * rows for the users whose first name starts with that character.
 */
package com.zaldarix.android.feature.messaging.chats.mvp

import com.zaldarix.android.feature.announcements.recipients.toFullName
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient.User

class ChatUsersAddListViewMapper {

    fun map(
        chatUsers: List<User>,
        selectedRecipients: List<MessagingRecipient>,
        filterText: String,
    ): List<Any> {
        // Filtering drops the headers. Matching is a case-insensitive substring test against the
        // full name.
        if (filterText.isNotEmpty()) {
            return chatUsers.asSequence()
                .filter { it.toFullName().contains(filterText, true) }
                .map { toChatRecipientViewModel(it, selectedRecipients) }
                .toList()
        }

        val groups = mutableMapOf<String, MutableList<User>>()
        chatUsers.forEach { chatUser ->
            val key = chatUser.firstName.firstOrNull()?.toString() ?: ""
            groups.getOrPut(key) { mutableListOf() }
                .add(chatUser)
        }

        val items: MutableList<Any> = mutableListOf()
        // mutableMapOf keeps insertion order, so groups follow the order in which each first
        // character first appears in chatUsers, not alphabetical order. Keys are case-sensitive,
        // so "a" and "A" form separate groups.
        groups.forEach { (key, users) ->
            items.add(key)
            items.addAll(users.map { toChatRecipientViewModel(it, selectedRecipients) })
        }
        return items
    }

    private fun toChatRecipientViewModel(
        chatUser: User,
        selectedRecipients: List<MessagingRecipient>,
    ): ChatRecipientViewModel {
        return ChatRecipientViewModel(
            id = chatUser.userId,
            firstName = chatUser.firstName,
            lastName = chatUser.lastName,
            profileImage = chatUser.profileImageUrl,
            isSelected = chatUser in selectedRecipients
        )
    }
}
