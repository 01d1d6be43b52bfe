/*
 * Turns the user list into the rows the picker shows. With filter text, it gives a flat list of
 * matching users; without it, users are grouped by first-name initial, and each group is led by
 * its initial as a String header row.
 */
package com.zaldarix.android.messaging.chats.mvp

import com.zaldarix.android.announcements.recipients.toFullName
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import com.zaldarix.android.messaging.mvp.MessagingRecipient.User

internal class ChatUsersAddListViewMapper() {

    fun map(
        chatUsers: List<User>,
        selectedRecipients: List<MessagingRecipient>,
        filterText: String
    ): List<Any> {
        return if (filterText.isNotEmpty()) {
            chatUsers
                .filter { chatUser ->
                    val chatUserContainsText =
                        chatUser.toFullName().contains(filterText, ignoreCase = true)

                    chatUserContainsText
                }
                .map { chatUser ->
                    toChatRecipientViewModel(chatUser, selectedRecipients)
                }
        } else {
            // groupBy keeps first-seen order, so headers are not sorted: Ann, Bob, Al gives A,
            // Ann, Al, B, Bob. Users with an empty first name fall under an empty-string header.
            chatUsers
                .groupBy { chatUser -> chatUser.firstName.firstOrNull()?.toString() ?: "" }
                .map { (firstNameInitial, recipients) -> listOf(firstNameInitial) + recipients.map { user -> toChatRecipientViewModel(user, selectedRecipients) } }
                .flatten()
        }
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
            isSelected = selectedRecipients.contains(chatUser),
        )
    }
}
