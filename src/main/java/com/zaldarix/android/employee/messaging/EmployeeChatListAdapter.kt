/*
 * RecyclerView adapter for a chat conversation that hands the row count, row types and binding to
 * an EmployeeChatListContract presenter. Five presenter view types map onto four layouts: sent
 * messages, received messages, events and dates. Confirmed and pending sent messages share one
 * layout and holder. Every row is flipped 180 degrees about its horizontal axis when it is
 * created, so a new row type needs the same flip to match the rest.
 */
package com.zaldarix.android.employee.messaging

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.R

internal class EmployeeChatListAdapter(val presenter: EmployeeChatListContract.Presenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        // Pending and confirmed own messages look the same when created and differ only in how the
        // presenter binds them.
        if (viewType == presenter.VIEW_TYPE_MESSAGE_MINE ||
                viewType == presenter.VIEW_TYPE_PENDING_MESSAGE_MINE) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_chat_mine, parent, false)
            view.rotationX = 180f
            holder = ChatMessageMineRowViewHolder(view)
        } else if (viewType == presenter.VIEW_TYPE_MESSAGE_YOURS) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_chat_yours, parent, false)
            view.rotationX = 180f
            holder = ChatMessageYoursRowViewHolder(view)
            // The report-abuse callback is set once, when the holder is created. It forwards the
            // message id to the presenter, so binding never needs to set it again.
            holder.onReportAbuseClicked { messageId -> presenter.reportAbuseClicked(messageId) }
        } else if(viewType == presenter.VIEW_TYPE_EVENT) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_chat_event, parent, false)
            view.rotationX = 180f
            holder = ChatEventRowViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_chat_date, parent, false)
            view.rotationX = 180f
            holder = ChatDateRowViewHolder(view)
        }

        return holder
    }

    override fun getItemViewType(position: Int): Int {
        return presenter.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        return presenter.getItemCount()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses the type the holder was created with rather than asking the presenter again, so
        // each cast matches the holder actually built.
        val itemViewType = holder.itemViewType
        when (itemViewType) {
            presenter.VIEW_TYPE_MESSAGE_MINE -> {
                presenter.bindChatMessageMineRow(position, holder as ChatMessageMineRowViewHolder)
            }
            presenter.VIEW_TYPE_MESSAGE_YOURS -> {
                presenter.bindChatMessageYoursRow(position, holder as ChatMessageYoursRowViewHolder)
            }
            // Shares the sent-message holder, but binds through its own presenter method so
            // pending rows can be shown differently.
            presenter.VIEW_TYPE_PENDING_MESSAGE_MINE -> {
                presenter.bindPendingChatMessageMineRow(position, holder as ChatMessageMineRowViewHolder)
            }
            presenter.VIEW_TYPE_DATE -> {
                presenter.bindDateRow(position, holder as ChatDateRowViewHolder)
            }
            presenter.VIEW_TYPE_EVENT -> {
                presenter.bindEventRow(position, holder as ChatEventRowViewHolder)
            }
        }
    }
}
