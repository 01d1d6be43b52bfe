/*
 * Backs a results list that mixes Chat and ChannelContainer rows, keeping the rows and the channel
 * users in the shared model. The set methods replace list contents in place. The update methods
 * swap a matching entry by id and ask the view to redraw that row. The adapter-facing methods map
 * each position to a row type and bind it through a per-row presenter, which also gets the click
 * callbacks.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.exceptions.IllegalViewTypeException
import com.zaldarix.android.messaging.chats.Chat
import com.zaldarix.android.messaging.chats.mvp.ChatRowContract
import com.zaldarix.android.messaging.chats.mvp.ChatRowPresenter

class MessagingSearchListPresenter(
  private val view: MessagingSearchListContract.View,
  private val model: MessagingSearchListContract.Model,
  private val session: Session,
  private val onChannelClickedListener: (ChannelContainer) -> Unit,
  private val onChatClickedListener: (Chat) -> Unit
) : MessagingSearchListContract.Presenter {

  override fun setChatsAndChannels(chatsAndChannels: List<Any>) {
    model.chatsAndChannels.clear()
    model.chatsAndChannels.addAll(chatsAndChannels)
  }

  override fun setChannelUsers(channelUsers: List<ChannelUser>) {
    model.channelUsers.clear()
    model.channelUsers.addAll(channelUsers)
  }

  override fun updateChannelUser(channelUser: ChannelUser) {
    model.channelUsers.firstOrNull { channelUser.id == it.id }?.let {
      model.channelUsers[model.channelUsers.indexOf(it)] = channelUser
      // A channel-user change redraws the channel row whose channel id equals the user's
      // channelId; if no such row exists, only the stored user is replaced.
      model.chatsAndChannels.firstOrNull { (it as? ChannelContainer)?.channel?.id == channelUser.channelId }?.let {
        view.notifyItemChanged(model.chatsAndChannels.indexOf(it))
      }
    }
  }

  override fun updateChannel(channelContainer: ChannelContainer) {
    model.chatsAndChannels.firstOrNull { (it as? ChannelContainer)?.channel?.id == channelContainer.channel.id }
      ?.let {
        val index = model.chatsAndChannels.indexOf(it)
        model.chatsAndChannels[index] = channelContainer
        view.notifyItemChanged(index)
      }
  }

  override fun updateChat(chat: Chat) {
    // indexOfFirst yields -1 when no chat has this id, so the early return prevents an
    // out-of-range write.
    val index = model.chatsAndChannels.indexOfFirst { it is Chat && it.id == chat.id }
    if (index < 0) return
    model.chatsAndChannels[index] = chat
    view.notifyItemChanged(index)
  }

  override val VIEW_TYPE_CHAT_ROW: Int = 0
  override val VIEW_TYPE_CHANNEL_ROW: Int = 1

  override fun getItemCount(): Int = model.chatsAndChannels.size

  override fun getItem(position: Int): Any = model.chatsAndChannels[position]

  /**
   * Any item that is neither a Chat nor a ChannelContainer throws, so the set lists must hold only
   * those two types.
   */
  override fun getItemViewType(position: Int): Int = when (getItem(position)) {
    is Chat -> VIEW_TYPE_CHAT_ROW
    is ChannelContainer -> VIEW_TYPE_CHANNEL_ROW
    else -> throw IllegalViewTypeException(getItem(position))
  }

  override fun bindChatRowView(position: Int, view: ChatRowContract.View) {
    val chat = getItem(position) as Chat
    ChatRowPresenter(view, chat, session).start()
    view.setOnChatClickListener(chat, onChatClickedListener)
  }

  override fun bindChannelRowView(position: Int, view: ChannelRowContract.View) {
    val channel = getItem(position) as ChannelContainer
    // Picks the channel user linking this channel to the signed-in user, or null when none is
    // loaded.
    val channelUser = model.channelUsers.find { channel.channel.id == it.channelId && it.userId == session.user.id }

    ChannelRowPresenter(view, channel, channelUser).start()

    view.setOnChannelClickListener(channel, onChannelClickedListener)
  }
}
