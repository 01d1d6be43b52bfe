/*
 * Adapts a fixed list of time punches to RecyclerView rows. Each row is inflated from one layout
 * and filled by a new item presenter that writes into the holder through the item-view contract.
 * Each row is also wired to pass the tapped punch back to the caller.
 */
package com.zaldarix.android.timeclocking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.api.models.TimePunchContainer
import com.zaldarix.android.timeclocking.mvp.TimeClockingContract
import com.zaldarix.android.timeclocking.mvp.TimeClockingItemPresenter

class TimeClockingListAdapter(private val timePunches: List<TimePunchContainer>,
                              private val onTimePunchClicked: (timePunchContainer: TimePunchContainer) -> Unit) : RecyclerView.Adapter<TimeClockingViewHolder>() {
    override fun getItemCount(): Int = timePunches.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeClockingViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_time_clocking, parent, false)
        return TimeClockingViewHolder(view)
    }

    override fun onBindViewHolder(holder: TimeClockingViewHolder, position: Int) {
        val timePunchContainer = timePunches[position]
        // A new presenter is built on every bind and is not kept. The cast is to the contract the
        // holder already implements.
        TimeClockingItemPresenter(holder as TimeClockingContract.ItemView, timePunchContainer, false)
        // The listener is replaced on every bind, so a recycled row reports its current punch and
        // not the one it showed before.
        holder.itemView.setOnClickListener { onTimePunchClicked(timePunchContainer) }
    }
}
