/*
 * A RecyclerView adapter that delegates row count and row content to the presenter, and keeps only
 * which row is expanded. Tapping a row's more control makes that row the single expanded one, and
 * both affected rows are rebound.
 */
package com.zaldarix.android.employee.messaging

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.R

class AnnouncementsListAdapter(private val presenter: AnnouncementsListContract.Presenter) : RecyclerView.Adapter<AnnouncementDetailRowViewHolder>() {

    /**
     * Position of the one expanded row; it starts at 0, so the first row is expanded until another
     * is tapped.
     */
    private var expandedIndex: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementDetailRowViewHolder {
        val cellForRow = LayoutInflater.from(parent.context).inflate(R.layout.list_item_announcement_detail, parent, false)
        return AnnouncementDetailRowViewHolder(cellForRow)
    }

    override fun getItemCount(): Int {
        return presenter.getItemCount()
    }

    override fun onBindViewHolder(holder: AnnouncementDetailRowViewHolder, position: Int) {
        val isExpanded = position == expandedIndex

        presenter.bindAnnouncementRow(position, holder, isExpanded)

        // Expand the tapped row and redraw both the previously and newly expanded rows
        holder.setOnMoreClickListener {
            val previousExpandedIndex = expandedIndex
            // The holder's current position is read at click time, not the bound position, so
            // moved rows still resolve correctly.
            expandedIndex = holder.adapterPosition
            notifyItemChanged(previousExpandedIndex)
            notifyItemChanged(expandedIndex)
        }
    }
}
