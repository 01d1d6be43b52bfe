/*
 * Fills an empty-chat header view from the users a new chat would include. An empty list hides the
 * view. One user gets a full-name title, a single-user description and one icon, with the other
 * icons and the overflow cleared. Several users are sorted by lowercased full name, titled by
 * first names, and shown with up to three icons and an overflow count.
 */
package com.zaldarix.android.messaging.chats.mvp

import com.zaldarix.android.announcements.recipients.toFullName
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import java.util.Locale

class EmptyChatPresenter(
    private val view: IEmptyChatView
) {
    fun start(emptyChatUsers: List<MessagingRecipient.User>) {
        if (emptyChatUsers.isEmpty()) {
            view.visible = false
        } else if (emptyChatUsers.size == 1) {
            view.apply {
                visible = true

                val emptyChatUser = emptyChatUsers.single()

                title = emptyChatUser.toFullName()
                description = IEmptyChatView.EmptyChatDescription.SingleChatUser(emptyChatUser.firstName)
                firstIconUrl = emptyChatUser.profileImageUrl
                secondIconUrl = null
                thirdIconUrl = null
                overflowIconCount = null
            }
        } else {
            view.apply {
                visible = true

                // Lowercasing in the default locale keeps capital letters from changing the order.
                val emptyChatUsersSorted = emptyChatUsers
                    .sortedBy { it.toFullName().lowercase(Locale.getDefault()) }

                title = emptyChatUsersSorted.joinToString { it.firstName }
                // The count covers every user, not only those given an icon.
                description = IEmptyChatView.EmptyChatDescription.MultipleChatUsers(emptyChatUsers.size)
                firstIconUrl = emptyChatUsersSorted.first().profileImageUrl
                secondIconUrl = emptyChatUsersSorted.getOrNull(1)?.profileImageUrl
                // getOrNull leaves an icon null when there are too few users; with five users, the
                // first three sorted users get icons and the overflow count is 2.
                thirdIconUrl = emptyChatUsersSorted.getOrNull(2)?.profileImageUrl
                // Three icons are shown; the rest is counted as overflow
                overflowIconCount = if (emptyChatUsers.size > 3) emptyChatUsers.size - 3 else null
            }
        }
    }
}
