/*
 * Holds search state: the query text, every loaded channel and channel user, and the channels and
 * chats matching the query, all starting empty.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.models.Chat
import com.zaldarix.android.api.responses.ChannelContainer

class MessagingSearchModel : MessagingSearchContract.Model{
    override var query: String = ""
    override var channels: List<ChannelContainer> = arrayListOf()
    override var channelUsers: List<ChannelUser> = arrayListOf()
    override var matchedChannels: List<ChannelContainer> = emptyList()
    override var matchedChats: ArrayList<Chat> = arrayListOf()
}
