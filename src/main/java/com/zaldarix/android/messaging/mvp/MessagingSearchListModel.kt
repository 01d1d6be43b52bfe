/*
 * Holds mutable search-list state: a mixed list of chats and channels, plus channel users.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.models.ChannelUser

class MessagingSearchListModel : MessagingSearchListContract.Model {
    override var chatsAndChannels: ArrayList<Any> = arrayListOf()
    override var channelUsers: ArrayList<ChannelUser> = arrayListOf()
}
