/*
 * Binds prepared TimeOffListItemViewModel rows into list_item_time_off views and reports a tap on
 * a row through the constructor callback, using that row's id.
 */
package com.zaldarix.android.timeoff

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.timeoff.mvp.TimeOffListItemViewModel
import com.zaldarix.android.views.StatusPill

class TimeOffListAdapter(
	private val onTimeOffClicked: (Int) -> Unit
) : RecyclerView.Adapter<TimeOffRowViewHolder>() {

	/**
	 * There is no custom setter, so assigning a new list does not refresh the RecyclerView by
	 * itself.
	 */
	var items: List<TimeOffListItemViewModel> = emptyList()

	override fun getItemCount(): Int = items.size

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeOffRowViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_time_off, parent, false)
		return TimeOffRowViewHolder(view)
	}

	override fun onBindViewHolder(holder: TimeOffRowViewHolder, position: Int) {
		val item = items[position]

		holder.renderDateRange(item.dateRange)
		// The text is always set, and visibility is then chosen explicitly, so a recycled holder
		// never keeps the previous row's state.
		holder.renderTimeRange(item.timeRange)
		when {
			item.showTimeRange -> holder.showTimeRange()
			else -> holder.hideTimeRange()
		}
		// Lookup is by name, so every item status name must exist in StatusPill.Status. Otherwise
		// valueOf throws.
		holder.setStatus(StatusPill.Status.valueOf(item.status.name))
		holder.renderCategory(item.category)

		// The listener is replaced on each bind, so a recycled view reports its current item's id.
		holder.itemView.setOnClickListener {
			onTimeOffClicked(item.id)
		}
	}
}
