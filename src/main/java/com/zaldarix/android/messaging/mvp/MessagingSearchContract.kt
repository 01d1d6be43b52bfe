/*
 * Declares the three roles of the messaging search screen. The presenter takes queries, user
 * lookups, item updates and taps. The view runs the lookups, cancels them, renders results and
 * updates, and opens chat or channel screens. The model holds the loaded channels, channel users,
 * the query and what it matched.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.messaging.chats.Chat

interface MessagingSearchContract {

    interface Model {
        var channels : List<ChannelContainer>
        var channelUsers: List<ChannelUser>
        var query: String
        var matchedChannels: List<ChannelContainer>
        /**
         * Unlike the read-only lists above, matchedChats is a mutable ArrayList, so matches can be
         * added to it in place.
         */
        var matchedChats: ArrayList<Chat>
    }

    interface Presenter {

        fun search(query: String)
        fun searchChatsByUsers(userContainers: List<UserContainer>)
        fun clearSearch()
        fun setChats(chats: Collection<Chat>)
        fun updateChannel(channelContainer: ChannelContainer)
        fun updateChannelUser(channelUser: ChannelUser)
        fun updateChat(chat: Chat)
        fun channelClicked(channelContainer: ChannelContainer)
        fun chatClicked(chat: Chat)

    }

    interface View {

        fun searchUsersByName(query: String)
        /**
         * Several user ids travel here as one String, while searchChatsByUsers on the presenter
         * takes UserContainer objects.
         */
        fun searchChatsByUserIds(ids: String)
        fun cancelRequests()
        fun clearSearch()
        /**
         * searchResults is typed Any, so the renderer must check each element's type.
         */
        fun renderSearchResults(searchResults: List<Any>, channelUsers: List<ChannelUser>)
        fun renderUpdatedChannel(channelContainer: ChannelContainer)
        fun renderUpdatedChannelUser(channelUser: ChannelUser)
        fun renderUpdatedChat(chat: Chat)
        fun launchChatScreen(chatId: Int)
        /**
         * channelUser may be null, so the launched screen must cope with a channel that has no
         * ChannelUser.
         */
        fun launchChannelScreen(channelContainer: ChannelContainer, channelUser: ChannelUser?)
        fun getGeneralString(): String
        fun notifyItemChanged(position: Int)

    }

}
