/*
 * Holds search state: the trimmed query, all loaded channels and their channel users, and the
 * chats and channels that the query matched.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.messaging.chats.Chat

class MessagingSearchModel : MessagingSearchContract.Model {
  override var query: String = ""

  override var channels: List<ChannelContainer> = arrayListOf()
  override var channelUsers: List<ChannelUser> = arrayListOf()

  override var matchedChannels: List<ChannelContainer> = listOf()
  override var matchedChats: ArrayList<Chat> = arrayListOf()
}
