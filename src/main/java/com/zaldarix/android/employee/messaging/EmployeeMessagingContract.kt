/*
 * Declares the messaging screen's contract as three interfaces: a View that loads, renders and
 * navigates, a Presenter that takes loaded data, user actions and item updates, and a Model that
 * holds the screen's state. The View's load calls and the Presenter's set calls pair up by kind of
 * data: recent chats, channels, channel users and the latest announcement. The Model keeps one
 * loading flag beside each of those four kinds of data.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.AnnouncementContainer
import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.models.Chat
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.api.responses.ChannelUserContainer
import org.threeten.bp.ZonedDateTime

interface EmployeeMessagingContract {

  interface View {
    fun pressBack()

    fun loadRecentChats()
    /**
     * Newer chats are bounded below by a timestamp and older chats above, so paging in either
     * direction needs only the newest or oldest timestamp already shown.
     */
    fun loadNewerRecentChats(greaterThan: ZonedDateTime)
    fun loadOlderRecentChats(lessThan: ZonedDateTime)
    /**
     * Recents is untyped because it mixes header titles, announcements, chats and channels in one
     * list.
     */
    fun renderRecentsList(recents: List<Any>, channelUsers: List<ChannelUser>)
    /**
     * Both parameters have defaults, so a first call needs no arguments: offset 0 and no
     * containers carried in.
     */
    fun loadRecentChannels(offset: Int = 0, exhaustiveChannels: List<ChannelContainer> = emptyList())
    fun loadAnnouncement()
    fun loadChannelUsers(userId: Int, offset: Int = 0, exhaustiveChannelUsers: List<ChannelUserContainer> = emptyList())

    fun launchNewPostScreen(channels: List<ChannelContainer>)
    fun launchNewChatScreen()
    fun launchChatScreen(chatId: Int)
    fun launchAnnouncementsScreen()
    /**
     * The channel user is nullable, so a channel can be opened with no matching membership record.
     */
    fun launchChannelScreen(channelContainer: ChannelContainer, channelUser: ChannelUser?)
    fun launchMessagingSearch(channels: List<ChannelContainer>, channelUsers: ArrayList<ChannelUser>)

    fun renderUpdatedChat(chat: Chat)
    fun renderUpdatedChannelUser(channelUser: ChannelUser)
    fun renderUpdatedChannel(channelContainer: ChannelContainer)

    fun renderHideNewPostOptions()
    fun renderShowNewPostOptions()
    fun renderShowNewMessageButton()
  }

  interface Presenter {
    fun start()

    fun pollTriggered()
    fun refreshSwiped()
    fun scrolledToLoadMoreChats()

    /**
     * Set replaces the recent chats and add appends to them; both report whether every chat is now
     * loaded, which matches the Model's allChatsLoaded flag.
     */
    fun setRecentChats(recentChats: List<Chat>, areAllChatsLoaded: Boolean)
    fun addToRecentChats(recentChats: List<Chat>, areAllChatsLoaded: Boolean)
    fun setChannels(channels: List<ChannelContainer>)
    fun setChannelUsers(channelUsers: List<ChannelUserContainer>)
    /**
     * Null is accepted for when there is no announcement.
     */
    fun setLatestAnnouncement(announcementContainer: AnnouncementContainer?)

    fun chatClicked(chat: Chat)
    fun newChatFabClicked()
    fun newPostFabClicked()
    fun newMessageFabClicked()
    fun newMessageFabCancelled()
    fun channelClicked(channelContainer: ChannelContainer)
    fun announcementClicked(announcement: AnnouncementContainer)
    fun searchBarClicked()
    fun backPressed()

    fun updateChat(chat: Chat)
    fun updateChannelUser(channelUser: ChannelUser)
    fun updateChannel(channelContainer: ChannelContainer)
  }

  interface Model {

    var isNewMessageFabOpen: Boolean
    var isLoadingChats: Boolean
    var allChatsLoaded: Boolean
    var chats: ArrayList<Chat>
    var isLoadingChannels: Boolean
    var channels: ArrayList<ChannelContainer>
    var isLoadingChannelUsers: Boolean
    var channelUsers: ArrayList<ChannelUser>
    var isLoadingAnnouncement: Boolean
    var announcement: AnnouncementContainer?
  }

}
