/*
 * Adapts the search results to a RecyclerView by deferring the item count, view types and row
 * binding to the list presenter, and holds no data of its own. Chat rows and channel rows inflate
 * different layouts. Binding is dispatched on which row contract the holder implements.
 */
package com.zaldarix.android.messaging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.messaging.chats.mvp.ChatRowContract
import com.zaldarix.android.messaging.mvp.ChannelRowContract
import com.zaldarix.android.messaging.mvp.MessagingSearchListContract

class MessagingSearchListAdapter(private val presenter: MessagingSearchListContract.Presenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder
        // Any view type other than the chat row type inflates a channel row, so a third row kind
        // needs its own branch here.
        if (viewType == presenter.VIEW_TYPE_CHAT_ROW) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_recents_chat, parent, false)
            viewHolder = EmployeeMessagingChatRowViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_recents_channel, parent, false)
            viewHolder = EmployeeMessagingChannelRowViewHolder(view)
        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        return presenter.getItemCount()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder that implements neither row contract is left unbound.
        if (holder is ChatRowContract.View) {
            presenter.bindChatRowView(position, holder)
        } else if (holder is ChannelRowContract.View) {
            presenter.bindChannelRowView(position, holder)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return presenter.getItemViewType(position)
    }
}
