/*
 * Feeds a RecyclerView with one caller-supplied header at position 0 followed by one row per
 * TimePunchContainer, so list indexes are shifted by one. Rows are inflated as
 * TimeClockingViewHolder and bound by creating a TimeClockingItemPresenter for each bind.
 * setTimePunchContainers only swaps the list, so the caller must trigger a notify call for the
 * rows to refresh.
 */
package com.zaldarix.android.managerdashboards.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.api.models.TimePunchContainer
import com.zaldarix.android.exceptions.IllegalViewTypeException
import com.zaldarix.android.timeclocking.TimeClockingViewHolder
import com.zaldarix.android.timeclocking.mvp.TimeClockingContract
import com.zaldarix.android.timeclocking.mvp.TimeClockingItemPresenter

class ManagerOverviewAdapter(
    private val header: RecyclerView.ViewHolder,
    private val onTimePunchClickedListener: (TimePunchContainer) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var timePunchContainers: List<TimePunchContainer> = emptyList()
    private var VIEW_TYPE_HEADER = 0
    private val VIEW_TYPE_TIME_PUNCH = 1

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return VIEW_TYPE_HEADER
        }
        return VIEW_TYPE_TIME_PUNCH
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view: RecyclerView.ViewHolder
        when (viewType) {
            // Only position 0 has this type, so the single supplied holder is returned instead of
            // inflating a new one.
            VIEW_TYPE_HEADER -> view = header
            VIEW_TYPE_TIME_PUNCH -> {
                val viewToInflate = LayoutInflater.from(parent.context).inflate(R.layout.list_item_time_clocking, parent, false)
                view = TimeClockingViewHolder(viewToInflate)
            }
            else -> throw IllegalViewTypeException(viewType)
        }

        return view
    }

    override fun getItemCount(): Int {
        // The extra 1 is the header, so an empty list still yields a count of 1 that shows only
        // the header.
        return timePunchContainers.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TimeClockingViewHolder) {
            // Position 3 reads index 2 because the header takes position 0.
            val container = timePunchContainers[position - 1]
            // The listener is set again on every bind, so a recycled row reports its current
            // container.
            holder.itemView.setOnClickListener { onTimePunchClickedListener(container) }
            TimeClockingItemPresenter(holder as TimeClockingContract.ItemView, container, true)
        }
    }

    fun setTimePunchContainers(newTimePunchContainers: List<TimePunchContainer>) {
        timePunchContainers = newTimePunchContainers
    }
}
