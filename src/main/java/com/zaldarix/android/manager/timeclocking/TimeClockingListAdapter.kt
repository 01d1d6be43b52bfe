/*
 * RecyclerView adapter over a fixed list of time punches, holding the given list as is. Each bind
 * builds a TimeClockingItemPresenter that fills the holder through the ItemView contract, and it
 * sets a click listener that reports that row's container.
 */
package com.zaldarix.android.manager.timeclocking

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.api.models.TimePunchContainer

class TimeClockingListAdapter(private val timePunches: List<TimePunchContainer>,
                              private val onTimePunchClicked: (TimePunchContainer) -> Unit) : RecyclerView.Adapter<TimeClockingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeClockingViewHolder =
        TimeClockingViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_time_clocking, parent, false))

    override fun getItemCount(): Int = timePunches.size

    override fun onBindViewHolder(holder: TimeClockingViewHolder, position: Int) {
        val item = timePunches[position]
        // The presenter does all its work in its constructor, so the instance is not kept. Passing
        // false hides the clock-in date on every row.
        TimeClockingItemPresenter(holder, item, false)
        // The listener is replaced on each bind, so a reused holder reports its current item
        // rather than one from an earlier position.
        holder.itemView.setOnClickListener {
            onTimePunchClicked(item)
        }
    }
}
