/*
 * Runs the mixed recents list. It keeps recents and channel users in the model and maps each
 * item's runtime type to a view type. Each bind builds a fresh row presenter and attaches one of
 * the three click callbacks from the constructor. Update methods find an existing item by id,
 * replace it at the same index and redraw only that position, so the list order stays as it was. A
 * channel user update redraws the channel row whose id matches, and that rebind picks up the new
 * user.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.AnnouncementContainer
import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.models.Chat
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.viewholders.ListItemsContract
import com.zaldarix.android.exceptions.IllegalViewTypeException

class EmployeeMessagingListPresenter(
    private val view: EmployeeMessagingListContract.View,
    private val model: EmployeeMessagingListContract.Model,
    private val session: Session,
    private val onAnnouncementClickedListener: (AnnouncementContainer) -> Unit,
    private val onChannelClickedListener: (ChannelContainer) -> Unit,
    private val onChatClickedListener: (Chat) -> Unit
) : EmployeeMessagingListContract.Presenter {

  override var VIEW_TYPE_HEADER = 0
    private set
  override val VIEW_TYPE_ANNOUNCEMENT_ROW = 1
  override val VIEW_TYPE_CHAT_ROW = 2
  override val VIEW_TYPE_CHANNEL_ROW = 3

  /**
   * Entries are copied into the model's existing list, and no change notification is sent from
   * here.
   */
  override fun setRecents(recents: List<Any>) {
    model.getRecents().clear()
    model.getRecents().addAll(recents)
  }

  override fun setChannelUsers(channelUsers: List<ChannelUser>) {
    model.channelUsers.clear()
    model.channelUsers.addAll(channelUsers)
  }

  override fun updateChannelUser(channelUser: ChannelUser) {
    val channelUsers = model.channelUsers
    // Matching is by id. A user with no match is dropped, not added.
    val thisChannelUser = channelUsers.firstOrNull { it.id == channelUser.id }
    if (thisChannelUser != null) {
      val index = channelUsers.indexOf(thisChannelUser)
      channelUsers[index] = channelUser

      // The channel row is found through the user's channelId, and redrawing it makes
      // bindChannelRowView look up the replaced user.
      val channelToNotify = model.getRecents().firstOrNull { it is ChannelContainer && it.channel.id == channelUser.channelId }
      if (channelToNotify != null) {
        view.notifyItemChanged(model.getRecents().indexOf(channelToNotify))
      }
    }
  }

  override fun updateChannel(channelContainer: ChannelContainer) {
    val recents = model.getRecents()
    // Only channel containers in recents are searched; if no channel has that id, nothing changes.
    val channel = recents.firstOrNull { it is ChannelContainer && it.channel.id == channelContainer.channel.id }
    if (channel != null) {
      val index = recents.indexOf(channel)
      recents[index] = channelContainer
      view.notifyItemChanged(index)
    }
  }

  override fun updateChat(chat: Chat) {
    // For example, if chat id 7 sits at position 3, that entry is replaced and position 3 is
    // redrawn; if it is missing, indexOfFirst returns -1 and nothing happens.
    val position = model.getRecents().indexOfFirst { it is Chat && it.id == chat.id }
    if (position != -1) {
      model.getRecents()[position] = chat
      view.notifyItemChanged(position)
    }
  }

  override fun getItemCount(): Int {
    return model.getRecents().size
  }

  /**
   * Int entries are header titles. Any type not listed here throws, so every item placed in
   * recents must be one of these four kinds.
   */
  override fun getItemViewType(position: Int): Int =
      when (model.getRecents()[position]) {
        is Int -> VIEW_TYPE_HEADER
        is AnnouncementContainer -> VIEW_TYPE_ANNOUNCEMENT_ROW
        is Chat -> VIEW_TYPE_CHAT_ROW
        is ChannelContainer -> VIEW_TYPE_CHANNEL_ROW
        else -> throw IllegalViewTypeException(model.getRecents()[position])
      }

  override fun bindHeaderView(position: Int, view: ListItemsContract.HeaderView) {
    view.renderHeaderTitle(model.getRecents()[position] as Int)
  }

  override fun bindAnnouncementRowView(position: Int, view: AnnouncementRowContract.View) {
    val announcementContainer = model.getRecents()[position] as AnnouncementContainer
    // The company id comes from the session when the row presenter is built.
    AnnouncementRowPresenter(
        view,
        session.company.id,
        announcementContainer)
        .start()
    view.setOnClickListener(announcementContainer, onAnnouncementClickedListener)
  }

  override fun bindChatRowView(position: Int, view: ChatRowContract.View) {
    val chat = model.getRecents()[position] as Chat
    ChatRowPresenter(view, chat, session).start()
    view.setOnChatClickListener(chat, onChatClickedListener)
  }

  override fun bindChannelRowView(position: Int, view: ChannelRowContract.View) {
    val channelContainer = model.getRecents()[position] as ChannelContainer
    ChannelRowPresenter(
        view,
        channelContainer,
        model.channelUsers.firstOrNull { it.channelId == channelContainer.channel.id }).start()
    view.setOnChannelClickListener(channelContainer, onChannelClickedListener)
  }
}
