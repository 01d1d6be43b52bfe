/*
 * Drives messaging search in steps. A trimmed query starts a user-name search on the view, and
 * those results lead to a chat search by user ids. setChats then filters channels locally and
 * renders chats and channels together, newest first. The model keeps the query between these
 * steps, so setChats matches against the query from the last search call. Update methods replace
 * entries by id and tell the view to re-render them.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.models.ChatUser
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.messaging.chats.Chat

class MessagingSearchPresenter(
  private val view: MessagingSearchContract.View,
  private val model: MessagingSearchContract.Model,
  private val session: Session
) : MessagingSearchContract.Presenter {

  override fun search(query: String) {
    // Matching, the empty check and the name search all use the trimmed query.
    model.query = query.trim()
    // Pending requests are cancelled first so results for an older query cannot arrive after this
    // one.
    view.cancelRequests()

    if (model.query.isEmpty()) {
      this.view.clearSearch()
    } else {
      this.view.searchUsersByName(model.query)
    }
  }

  override fun searchChatsByUsers(userContainers: List<UserContainer>) {
    val users = userContainers
      .map { it.user }
      .plus(session.user)
      .distinctBy { it.id }

    when {
      // The signed-in user is always added and duplicates are removed, so fewer than two users
      // means no other user matched. An empty chat list is then set, which still runs channel
      // matching and rendering.
      users.size < 2 -> setChats(listOf())
      else -> {
        // Ids are sent comma-separated; for example, users 4 and 9 give "4,9".
        val userIds = users.joinToString(separator = ",") { it.id.toString() }
        view.searchChatsByUserIds(userIds)
      }
    }
  }

  override fun setChats(chats: Collection<Chat>) {
    model.matchedChats = ArrayList(
      chats.map { chat ->
        val (chatsThatMatch, chatsThatDontMatch) =
          chat.chatUsers.partition {
            // Like channel matching, this match ignores case. For query "ann", users "Bob Lee"
            // and "Ann Ray" are ordered Ann Ray, then Bob Lee.
            getChatUserSortString(it).contains(model.query, ignoreCase = true)
          }

        chat.copy(
          chatUsers = chatsThatMatch.sortedBy { getChatUserSortString(it) }
            .plus(chatsThatDontMatch.sortedBy { getChatUserSortString(it) })
        )
      })

    // A channel without department and role matches on the general label; any channel also matches on its
    // location address, department name or role name.
    model.matchedChannels = model.channels.filter {
      when {
        it.department == null && it.role == null && view.getGeneralString().contains(model.query, ignoreCase = true)
        -> true
        else -> it.location?.address?.contains(model.query, ignoreCase = true) == true ||
            it.department?.name?.contains(model.query, ignoreCase = true) == true ||
            it.role?.name?.contains(model.query, ignoreCase = true) == true
      }
    }

    view.renderSearchResults(
      searchResults = (model.matchedChats + model.matchedChannels)
        .sortedByDescending {
          when (it) {
            is ChannelContainer -> it.channel.modifiedAt
            is Chat -> it.modifiedAt
            else -> null
          }
        },
      channelUsers = model.channelUsers
    )
  }

  override fun updateChat(chat: Chat) {
    // indexOfFirst returns -1 for an unknown chat, and the indices check turns that into null, so
    // nothing is written or rendered.
    model.matchedChats.indexOfFirst { it.id == chat.id }
      .takeIf { it in model.matchedChats.indices }
      ?.let {
        model.matchedChats[it] = chat
        view.renderUpdatedChat(chat)
      }
  }

  override fun updateChannelUser(channelUser: ChannelUser) {
    // The cast below needs the stored list to be mutable at runtime; only an existing user with
    // the same id is replaced and re-rendered.
    model.channelUsers
      .find { channelUser.id == it.id }
      ?.let {
        (model.channelUsers as MutableList)[model.channelUsers.indexOf(it)] = channelUser
        view.renderUpdatedChannelUser(channelUser)
      }
  }

  override fun updateChannel(channelContainer: ChannelContainer) {
    // Replaces a known channel only; matchedChannels keeps its old entry until the next setChats
    // call.
    model.channels
      .find { it.channel.id == channelContainer.channel.id }
      ?.let {
        (model.channels as MutableList)[model.channels.indexOf(it)] = channelContainer
        view.renderUpdatedChannel(channelContainer)
      }
  }

  private fun getChatUserSortString(chatUser: ChatUser) = "${chatUser.firstName} ${chatUser.lastName}"

  override fun clearSearch() {
    view.cancelRequests()
    view.clearSearch()
  }

  override fun chatClicked(chat: Chat) {
    view.launchChatScreen(chat.id)
  }

  override fun channelClicked(channelContainer: ChannelContainer) {
    // Passes the signed-in user's channel user for this channel, or null if none is loaded.
    view.launchChannelScreen(
      channelContainer,
      model.channelUsers.find { channelContainer.channel.id == it.channelId && it.userId == session.user.id }
    )
  }
}
