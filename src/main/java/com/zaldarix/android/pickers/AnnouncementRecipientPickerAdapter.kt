/*
 * Shows the announcement recipient list in a RecyclerView whose contents belong to a presenter.
 * The adapter holds no list data: it asks the presenter for the count, the view types and the row
 * binding, and reports header and row clicks back to it by position.
 */
package com.zaldarix.android.pickers

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.feature.messaging.HeaderWithSelectAllViewHolder
import com.zaldarix.android.pickers.mvp.AnnouncementRecipientPickerListPresenter
import com.zaldarix.android.viewholders.SelectableTwoLineListTwoLineViewHolder

class AnnouncementRecipientPickerAdapter(
    private val listPresenter: AnnouncementRecipientPickerListPresenter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return listPresenter.itemCount
    }

    override fun getItemViewType(position: Int): Int {
        return listPresenter.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // View type 0 gets the select-all header and any other value gets a recipient row, so
            // the presenter returns 0 only for header positions.
            0      -> HeaderWithSelectAllViewHolder.newInstance(parent)
            else   -> SelectableTwoLineListTwoLineViewHolder.newInstance(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderWithSelectAllViewHolder -> {
                listPresenter.bindHeaderRow(position, holder)
                // The listener reads bindingAdapterPosition when the click happens instead of
                // capturing position, so a row that has moved since binding reports where it is
                // now.
                holder.setOnSelectAllClickedListener {
                    listPresenter.headerClicked(holder.bindingAdapterPosition)
                }
            }
            is SelectableTwoLineListTwoLineViewHolder -> {
                listPresenter.bindRecipientRow(position, holder)
                holder.setOnClickListener {
                    listPresenter.recipientClicked(holder.bindingAdapterPosition)
                }
            }
        }
    }
}
