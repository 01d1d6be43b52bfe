/*
 * Defines the contract for the main messaging screen. The View loads chats, channels, channel
 * users, announcements and an unread announcement count, renders the recents list and single
 * updated items, toggles new-post buttons and empty states, and launches chat, channel, search and
 * compose screens. The Model holds the loaded lists and announcement, a flag for each kind of load
 * in progress, the new-message button's open state, whether all chats are loaded, and the unread
 * announcement count.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.models.AnnouncementContainer
import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.api.responses.ChannelUserContainer
import com.zaldarix.android.messaging.chats.Chat
import org.threeten.bp.ZonedDateTime

interface MessagingContract {

    interface View {

        fun hideRecentsList()

        fun hideEmptyState()

        fun loadUnreadAnnouncementCount()

        fun loadRecentChats()

        /**
         * Older and newer chat loads each take a timestamp bound, less than or greater than it, so
         * chats can be paged in either direction.
         */
        fun loadOlderRecentChats(lessThan: ZonedDateTime)

        /**
         * The defaults let a first call start at offset 0 with an empty channel list;
         * loadChannelUsers has the same defaults.
         */
        fun loadRecentChannels(offset: Int = 0, exhaustiveChannels: List<ChannelContainer> = emptyList())

        fun loadChannelUsers(userId: Int,
                             offset: Int = 0,
                             exhaustiveChannelUsers: List<ChannelUserContainer> = emptyList())

        fun loadNewerRecentChats(greaterThan: ZonedDateTime)

        fun loadAnnouncement()

        fun updateMessagingBadge(unreadMessagingCount: Int)

        /**
         * Recents are typed Any, so one list can mix item kinds, with channel users passed
         * separately.
         */
        fun renderRecentsList(recents: List<Any>, channelUsers: List<ChannelUser>)

        fun renderUpdatedChat(chat: Chat)

        fun renderUpdatedChannelUser(channelUser: ChannelUser)

        fun renderUpdatedChannel(channelContainer: ChannelContainer)

        fun launchChatScreen(chatId: Int)

        fun launchAnnouncementsScreen()

        fun launchChannelScreen(channelContainer: ChannelContainer, channelUser: ChannelUser)

        fun launchMessagingSearch(channels: List<ChannelContainer>, channelUsers: ArrayList<ChannelUser>)

        fun renderShowNewPostOptions()

        fun renderHideNewPostOptions()

        fun renderShowNewMessageButton()

        fun launchNewPostScreen(channels: List<ChannelContainer>)

        fun launchNewChatScreen()

        fun launchNewAnnouncementScreen(channels: List<ChannelContainer>)

        fun renderHideNewChannelPostButton()

        fun renderShowNewChannelPostButton()

        fun renderHideNewAnnouncementButton()

        fun renderShowNewAnnouncementButton()

        fun showManagerEmptyState()

        fun pressBack()
    }

    interface Model {

        var chats: ArrayList<Chat>

        var channelUsers: ArrayList<ChannelUser>

        var channels: ArrayList<ChannelContainer>

        var announcement: AnnouncementContainer?

        var isLoadingChats: Boolean

        var isLoadingAnnouncement: Boolean

        var isLoadingChannels: Boolean

        var isLoadingChannelUsers: Boolean

        var isNewMessageFabOpen: Boolean

        var isLoadingUnreadAnnouncementCount: Boolean

        var allChatsLoaded: Boolean

        var unreadAnnouncementCount: Int
    }
}
