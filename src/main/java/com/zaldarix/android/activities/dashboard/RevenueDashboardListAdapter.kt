/*
 * Feeds a RecyclerView whose first row is a fixed header view and whose other rows show time
 * punches. Positions are shifted by one. Position 0 is the header, and position n binds
 * timePunchContainers[n - 1] through TimeClockingItemPresenter, with a row click passed to
 * timePunchClicked. The list is a plain var, so code that assigns it must notify the adapter
 * itself.
 */
package com.zaldarix.android.activities.dashboard

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.api.models.TimePunchContainer
import com.zaldarix.android.exceptions.IllegalViewTypeException
import com.zaldarix.android.manager.timeclocking.TimeClockingItemPresenter
import com.zaldarix.android.manager.timeclocking.TimeClockingViewHolder

class RevenueDashboardListAdapter(private val headerView: View,
                                  private val timePunchClicked: ((TimePunchContainer) -> Unit)) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var VIEW_TYPE_HEADER = 0
    private val VIEW_TYPE_TIME_PUNCH = 1

    var timePunchContainers: List<TimePunchContainer> = listOf()

    /**
     * The extra row is the header, so an empty list still shows one row.
     */
    override fun getItemCount(): Int = timePunchContainers.size + 1

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            VIEW_TYPE_HEADER
        } else {
            VIEW_TYPE_TIME_PUNCH
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder

        when (viewType) {
            VIEW_TYPE_HEADER -> {
                // The caller's header view is wrapped as is; the header needs no binding, so an
                // anonymous holder is enough.
                viewHolder = object : RecyclerView.ViewHolder(headerView) {}
            }
            VIEW_TYPE_TIME_PUNCH -> {
                // attachToRoot is false because RecyclerView attaches the row itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_time_clocking, parent, false)
                viewHolder = TimeClockingViewHolder(view)
            }
            else -> {
                throw IllegalViewTypeException(viewType)
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_TIME_PUNCH) {
            // Shifted by the header: position 3 reads index 2.
            val timePunchContainer = timePunchContainers[position - 1]

            // Set again on every bind because holders are recycled, so the click always reports
            // the item now shown.
            holder.itemView.setOnClickListener {
                timePunchClicked(timePunchContainer)
            }

            // Built only for its effect of filling the holder's views with this punch.
            TimeClockingItemPresenter(holder as TimeClockingViewHolder, timePunchContainer, true)
        }
    }
}
