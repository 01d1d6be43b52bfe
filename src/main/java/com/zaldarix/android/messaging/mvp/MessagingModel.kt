/*
 * Holds the messaging screen's mutable state: the current announcement, its unread count,
 * per-request loading flags and the chat, channel and channel-user lists. Everything starts empty,
 * false, zero or null. Callers read and set these fields directly.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.models.AnnouncementContainer
import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.messaging.chats.Chat

import java.util.ArrayList

class MessagingModel : MessagingContract.Model {
	override var announcement: AnnouncementContainer? = null
	override var isLoadingAnnouncement: Boolean = false
	override var unreadAnnouncementCount = 0
	override var allChatsLoaded: Boolean = false
	override var isLoadingUnreadAnnouncementCount: Boolean = false
	override var isLoadingChats: Boolean = false
	override var isLoadingChannels: Boolean = false
	override var isLoadingChannelUsers: Boolean = false
	override var isNewMessageFabOpen: Boolean = false
	override var chats: ArrayList<Chat> = arrayListOf()
	override var channels: ArrayList<ChannelContainer> = arrayListOf()
	override var channelUsers: ArrayList<ChannelUser> = arrayListOf()
}
