/*
 * Feeds a RecyclerView from TimeOffListPresenter. The row count and each row's contents come from
 * the presenter, and the adapter only inflates rows into TimeOffRowViewHolder.
 */
package com.zaldarix.android.employee.account

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.R

class TimeOffListAdapter(private val presenter: TimeOffListPresenter) :
	RecyclerView.Adapter<TimeOffRowViewHolder>() {

	override fun getItemCount() = presenter.itemCount

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeOffRowViewHolder {
		val itemView = LayoutInflater.from(parent.context)
			.inflate(R.layout.list_item_time_off, parent, false)

		return TimeOffRowViewHolder(itemView)
	}

	override fun onBindViewHolder(holder: TimeOffRowViewHolder, position: Int) {
		presenter.bindTimeOffRow(position, holder)
	}
}
