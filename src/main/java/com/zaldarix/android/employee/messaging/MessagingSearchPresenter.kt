/*
 * Runs a two-step messaging search. search trims the query into the model and asks the view to
 * find users by name. searchChatsByUsers turns found users into a request for chats shared with
 * them. setChats reorders each chat's members, filters the model's channels by the same query and
 * renders chats and channels together, newest first. The model holds the query, channels, channel
 * users and current matches, which the update methods replace by id before re-rendering.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.models.Chat
import com.zaldarix.android.api.models.ChatUser
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.api.responses.UserContainer

class MessagingSearchPresenter(
    private val view:    MessagingSearchContract.View,
    private val model:   MessagingSearchContract.Model,
    private val session: Session
) : MessagingSearchContract.Presenter {

    override fun search(query: String) {
        model.query = query.trim()
        // Pending view requests are cancelled before every new query, so a whitespace-only query
        // goes straight to a cleared result list.
        view.cancelRequests()

        if (model.query.isEmpty())
            view.clearSearch()
        else
            view.searchUsersByName(model.query)
    }

    override fun searchChatsByUsers(userContainers: List<UserContainer>) {
        // Add self, dedupe by id then map to ids; if only the user themself is left, don't show their solo chat
        val userIds = userContainers
                .map {
                    container ->
                    container.user
                }
                .plus(session.user)
                .toList()
                .distinctBy { user -> user.id }
                .joinToString(",") { user -> user.id.toString() }

        // The session user is always in the list, so at least one id remains. If the only user
        // found is the session user, distinctBy leaves just "3" (count 1) and an empty chat list
        // goes to setChats, which still renders matching channels. A found user 7 plus self 3
        // gives "7,3" and a chat lookup.
        if (userIds.split(",").count() < 2)
            setChats(listOf())
        else
            view.searchChatsByUserIds(userIds)
    }

    override fun setChats(chats: Collection<Chat>) {
        chats.forEach {
            chat ->
            val (matchedChatUsers, nonMatchedChatUsers) = chat.chatUsers.partition {
                chatUser ->
                getChatUserSortString(chatUser).contains(model.query, true)
            }

            val sortedMatchedChatUsers = matchedChatUsers.sortedBy { chatUser -> getChatUserSortString(chatUser) }
            val sortedNonMatchedChatUsers = nonMatchedChatUsers.sortedBy { chatUser -> getChatUserSortString(chatUser) }
            val sortedChatUsers = sortedMatchedChatUsers.plus(sortedNonMatchedChatUsers)

            // The chat's own member list is rewritten in place, so the passed-in Chat objects
            // change too.
            chat.chatUsers.clear()
            chat.chatUsers.addAll(sortedChatUsers)
        }

        // A mutable copy is stored so updateChat can replace entries by index.
        model.matchedChats = ArrayList(chats)

        // A channel matches on its location address, department name or role name. A channel with
        // neither department nor role matches on the view's general label.
        model.matchedChannels = model.channels.filter {
            channelContainer ->

            val query = model.query

            (channelContainer.department == null && channelContainer.role == null && view.getGeneralString().contains(query, true)) ||
                    channelContainer.location?.address?.contains(query, true) == true ||
                    channelContainer.department?.name?.contains(query, true) == true ||
                    channelContainer.role?.name?.contains(query, true) == true
        }

        // Chats and channels are merged into one list ordered by modifiedAt, latest first.
        val chatsAndChannels = (model.matchedChats + model.matchedChannels).sortedByDescending {
            when (it) {
                is Chat -> {
                    it.modifiedAt
                }
                is ChannelContainer -> {
                    it.channel.modifiedAt
                }
                else -> {
                    null
                }
            }
        }

        this.view.renderSearchResults(chatsAndChannels, model.channelUsers)
    }

    override fun updateChat(chat: Chat) {
        val index = model.matchedChats.indexOfFirst {
            it.id == chat.id
        }

        // indexOfFirst gives -1 for a chat not in the current results, so such updates are ignored
        // and nothing is rendered.
        if (index in 0..model.matchedChats.lastIndex) {
            model.matchedChats[index] = chat
            view.renderUpdatedChat(chat)
        }
    }

    override fun updateChannelUser(channelUser: ChannelUser) {
        val existingChannelUsers = model.channelUsers

        val existingChannelUser: ChannelUser? =
                existingChannelUsers
                        .firstOrNull {
                            it.id == channelUser.id
                        }

        if (existingChannelUser != null) {
            // The list is copied, the matching entry is swapped, and the copy is stored back.
            // Unknown ids are ignored.
            model.channelUsers = existingChannelUsers.toMutableList().apply { set(indexOf(existingChannelUser), channelUser) }
            view.renderUpdatedChannelUser(channelUser)
        }
    }

    override fun updateChannel(channelContainer: ChannelContainer) {
        val existingChannels = model.channels

        val existingChannel: ChannelContainer? =
                existingChannels
                        .firstOrNull {
                            it.channel.id == channelContainer.channel.id
                        }

        if (existingChannel != null) {
            // Channels are matched by channel id. Only model.channels is replaced here, not the
            // already-computed matchedChannels.
            model.channels = existingChannels.toMutableList().apply { set(indexOf(existingChannel), channelContainer) }
            view.renderUpdatedChannel(channelContainer)
        }
    }

    private fun getChatUserSortString(chatUser: ChatUser): String {
        return "${chatUser.firstName} ${chatUser.lastName}"
    }

    override fun clearSearch() {
        view.cancelRequests()
        view.clearSearch()
    }

    override fun chatClicked(chat: Chat) {
        view.launchChatScreen(chat.id)
    }

    override fun channelClicked(channelContainer: ChannelContainer) {
        // This looks up the session user's membership in the channel. It may be null and is passed
        // on as is.
        val channelUser =
                model.channelUsers
                        .firstOrNull {
                            it.channelId == channelContainer.channel.id && it.userId == session.user.id
                        }

        view.launchChannelScreen(channelContainer, channelUser)
    }
}
