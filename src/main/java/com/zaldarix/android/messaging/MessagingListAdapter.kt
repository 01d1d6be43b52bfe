/*
 * Turns the presenter's messaging list into rows, with the presenter supplying the item count,
 * each position's view type and all row content. The view type picks which layout and holder class
 * is created. At bind time the holder's class, not the view type, picks which presenter bind
 * method runs. So the view types the presenter returns must line up with the holder classes
 * created here.
 */
package com.zaldarix.android.messaging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.announcements.AnnouncementRowViewHolder
import com.zaldarix.android.messaging.chats.mvp.ChatRowContract
import com.zaldarix.android.messaging.latestannouncementheader.LatestAnnouncementHeaderViewHolder
import com.zaldarix.android.messaging.mvp.ChannelRowContract
import com.zaldarix.android.messaging.mvp.MessagingListPresenter
import com.zaldarix.android.viewholders.HeaderViewHolder

class MessagingListAdapter(val presenter: MessagingListPresenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // View types: 1 announcement, 2 chat, 3 channel, 4 latest announcement header, otherwise header
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> {
                val announcementRowView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_recents_announcement, parent, false)
                AnnouncementRowViewHolder(announcementRowView)
            }
            2 -> {
                val chatRowView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_recents_chat, parent, false)
                EmployeeMessagingChatRowViewHolder(chatRowView)
            }
            3 -> {
                val channelRowView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_recents_channel, parent, false)
                EmployeeMessagingChannelRowViewHolder(channelRowView)
            }
            // Any view type other than 1 to 4 becomes a plain header, so an unexpected value still
            // yields a row.
            4 -> LatestAnnouncementHeaderViewHolder.inflateWith(parent)
            else -> HeaderViewHolder.newInstance(parent)
        }


    override fun getItemCount(): Int = presenter.getItemCount()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder matching none of these branches is left unbound. Chat and channel rows are
        // matched through their contract interfaces rather than their concrete classes.
        when (holder) {
            is HeaderViewHolder -> presenter.bindHeaderView(position, holder)
            is AnnouncementRowViewHolder -> presenter.bindAnnouncementRowView(position, holder)
            is ChatRowContract.View -> presenter.bindChatRowView(position, holder)
            is ChannelRowContract.View -> presenter.bindChannelRowView(position, holder)
            is LatestAnnouncementHeaderViewHolder -> {
                presenter.bindLatestAnnouncementHeaderView(position, holder)
                // The click is forwarded without a position, so the presenter decides what the
                // header opens.
                holder.itemView.setOnClickListener { presenter.onLatestAnnouncementHeaderClicked() }
            }
        }
    }

    /**
     * The presenter must return 1 to 4 for the typed rows; any other value gives a header.
     */
    override fun getItemViewType(position: Int): Int = presenter.getItemViewType(position)
}
