/*
 * Adapts the mixed recents list to a RecyclerView by passing item count, view type and binding to
 * the list presenter. Creating a holder inflates a layout for each known row type. Binding then
 * picks the presenter method by the holder's runtime type, so the holder classes and the
 * presenter's bind methods have to agree.
 */
package com.zaldarix.android.employee.messaging

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.viewholders.HeaderViewHolder

class EmployeeMessagingListAdapter(
    val presenter: EmployeeMessagingListContract.Presenter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * The view type comes from the presenter's getItemViewType, so it is compared against the
   * presenter's own constants.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    var holder: RecyclerView.ViewHolder
    if (viewType == presenter.VIEW_TYPE_ANNOUNCEMENT_ROW) {
      val view = LayoutInflater.from(parent.context)
          .inflate(R.layout.list_item_recents_announcement, parent, false)
      holder = AnnouncementRowViewHolder(view)
    } else if (viewType == presenter.VIEW_TYPE_CHAT_ROW) {
      val view = LayoutInflater.from(parent.context)
          .inflate(R.layout.list_item_recents_chat, parent, false)
      holder = EmployeeMessagingChatRowViewHolder(view)
    } else if (viewType == presenter.VIEW_TYPE_CHANNEL_ROW) {
      val view = LayoutInflater.from(parent.context)
          .inflate(R.layout.list_item_recents_channel, parent, false)
      holder = EmployeeMessagingChannelRowViewHolder(view)
    } else {
      // VIEW_TYPE_HEADER and any other unmatched value both get a header holder.
      holder = HeaderViewHolder.newInstance(parent)
    }
    return holder
  }

  override fun getItemCount(): Int {
    return presenter.getItemCount()
  }

  /**
   * The header check comes first; chat and channel holders are matched by the contract interface
   * they implement, not by their concrete class.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is HeaderViewHolder) {
      presenter.bindHeaderView(position, holder)
    } else if (holder is AnnouncementRowViewHolder) {
      presenter.bindAnnouncementRowView(position, holder)
    } else if (holder is ChatRowContract.View) {
      presenter.bindChatRowView(position, holder)
    } else if (holder is ChannelRowContract.View) {
      presenter.bindChannelRowView(position, holder)
    }
  }

  override fun getItemViewType(position: Int): Int {
    return presenter.getItemViewType(position)
  }
}
