/*
 * Declares the search result list. Its model keeps mixed rows and channel users, its presenter
 * binds each row and applies updates, and its view refreshes one row by position.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.messaging.chats.Chat
import com.zaldarix.android.messaging.chats.mvp.ChatRowContract

interface MessagingSearchListContract {

    interface Model {
        /**
         * The rows are typed Any, so getItemViewType tells them apart by the two VIEW_TYPE
         * constants. Each type is then filled by its own bind method.
         */
        var chatsAndChannels: ArrayList<Any>
        var channelUsers: ArrayList<ChannelUser>
    }

    interface Presenter {

        val VIEW_TYPE_CHANNEL_ROW: Int
        val VIEW_TYPE_CHAT_ROW: Int

        fun setChatsAndChannels(chatsAndChannels: List<Any>)
        fun bindChannelRowView(position: Int, view: ChannelRowContract.View)
        fun bindChatRowView(position: Int, view: ChatRowContract.View)
        fun getItemViewType(position: Int): Int
        fun getItemCount(): Int
        fun getItem(position: Int): Any
        fun setChannelUsers(channelUsers: List<ChannelUser>)
        fun updateChannelUser(channelUser: ChannelUser)
        fun updateChat(chat: Chat)
        fun updateChannel(channelContainer: ChannelContainer)
    }

    interface View {

        fun notifyItemChanged(position: Int)
    }

}
