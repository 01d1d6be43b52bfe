/*
 * Adapts the list presenter to a RecyclerView, delegating item count, view type and binding to it,
 * so the adapter holds no data of its own.
 */
package com.zaldarix.android.employee.messaging

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.R

class MessagingSearchListAdapter(private val presenter: MessagingSearchListContract.Presenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Only VIEW_TYPE_CHAT_ROW gets the chat layout. Every other view type, including
     * VIEW_TYPE_CHANNEL_ROW, is inflated as a channel row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == presenter.VIEW_TYPE_CHAT_ROW) {
                EmployeeMessagingChatRowViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_recents_chat, parent, false))

            }
            else {
                EmployeeMessagingChannelRowViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_recents_channel, parent, false))
            }


    override fun getItemCount(): Int = presenter.getItemCount()


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The binding is chosen by which row contract the holder implements, checking chat first.
        // A holder that implements neither is left unbound.
        when (holder) {
            is ChatRowContract.View -> presenter.bindChatRowView(position, holder)
            is ChannelRowContract.View -> presenter.bindChannelRowView(position, holder)
        }


    }


    override fun getItemViewType(position: Int): Int {
        return presenter.getItemViewType(position)
    }
}
