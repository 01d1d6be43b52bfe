/*
 * Defines how the adapter, list presenter and list model share one mixed list. The adapter reads
 * the view-type constants and calls the bind methods. The view side only has to redraw a single
 * position after an in-place update.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.models.Chat
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.viewholders.ListItemsContract

interface EmployeeMessagingListContract {

  interface Presenter {
    /**
     * The adapter compares onCreateViewHolder's viewType against these values, so each one must be
     * different.
     */
    val VIEW_TYPE_HEADER: Int
    val VIEW_TYPE_ANNOUNCEMENT_ROW: Int
    val VIEW_TYPE_CHAT_ROW: Int
    val VIEW_TYPE_CHANNEL_ROW: Int
    fun getItemCount(): Int

    fun getItemViewType(position: Int): Int
    fun setRecents(recents: List<Any>)
    fun setChannelUsers(channelUsers: List<ChannelUser>)
    fun updateChat(chat: Chat)
    fun updateChannelUser(channelUser: ChannelUser)
    fun updateChannel(channelContainer: ChannelContainer)

    fun bindHeaderView(position: Int, view: ListItemsContract.HeaderView)
    fun bindAnnouncementRowView(position: Int, view: AnnouncementRowContract.View)
    fun bindChatRowView(position: Int, view: ChatRowContract.View)
    fun bindChannelRowView(position: Int, view: ChannelRowContract.View)
  }

  interface View {
    /**
     * This is the only callback needed, because updates replace items in place and never change
     * the list's length.
     */
    fun notifyItemChanged(position: Int)
  }

  interface Model {
    // Mixed list: header titles (Int), announcements, chats and channels
    fun getRecents(): ArrayList<Any>
    /**
     * Assigning a new list replaces the stored reference instead of copying entries into it.
     */
    fun setRecents(recents: ArrayList<Any>)
    var channelUsers: ArrayList<ChannelUser>
  }
}
