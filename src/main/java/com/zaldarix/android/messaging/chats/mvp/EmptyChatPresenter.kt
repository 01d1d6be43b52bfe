package com.zaldarix.android.messaging.chats.mvp

import com.zaldarix.android.announcements.recipients.toFullName
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import java.util.Locale

class EmptyChatPresenter(
    private val view: IEmptyChatView
) {
    fun start(emptyChatUsers: List<MessagingRecipient.User>) {
        // With no users the view is hidden and no other field is set.
        if (emptyChatUsers.isEmpty()) {
            view.setVisible(false)
        } else if (emptyChatUsers.size == 1) {
            view.apply {
                setVisible(true)

                val emptyChatUser = emptyChatUsers.single()

                setTitle(emptyChatUser.toFullName())
                setDescription(IEmptyChatView.EmptyChatDescription.SingleChatUser(emptyChatUser.firstName))
                setFirstIconUrl(emptyChatUser.profileImageUrl)
                // Unused icons and the overflow count are cleared so no value from an earlier
                // multi-user start remains.
                setSecondIconUrl(null)
                setThirdIconUrl(null)
                setOverflowIconCount(null)
            }
        } else {
            view.apply {
                setVisible(true)

                // Sorting ignores case in the default locale, so the title and icons follow the
                // same order.
                val emptyChatUsersSorted = emptyChatUsers
                    .sortedBy { it.toFullName().lowercase(Locale.getDefault()) }

                setTitle(emptyChatUsersSorted.joinToString { it.firstName })
                // The count covers all users, not just the three with icons.
                setDescription(IEmptyChatView.EmptyChatDescription.MultipleChatUsers(emptyChatUsers.size))
                setFirstIconUrl(emptyChatUsersSorted.first().profileImageUrl)
                // getOrNull gives a null icon when only two users exist; five users give three
                // icons and an overflow of 2.
                setSecondIconUrl(emptyChatUsersSorted.getOrNull(1)?.profileImageUrl)
                setThirdIconUrl(emptyChatUsersSorted.getOrNull(2)?.profileImageUrl)
                // Three icons are shown; the rest is counted as overflow
                setOverflowIconCount(if (emptyChatUsers.size > 3) emptyChatUsers.size - 3 else null)
            }
        }
    }
}
