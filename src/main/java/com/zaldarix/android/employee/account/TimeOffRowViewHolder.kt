/*
 * Row view for one time off, filled by its presenter through the contract. Each render call looks
 * up its TextView or StatusPill inside itemView.
 */
package com.zaldarix.android.employee.account

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.views.StatusPill

class TimeOffRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
	TimeOffListItemContract.View {

	override fun renderDate(formattedDate: String) {
		itemView.findViewById<TextView>(R.id.time_off_date).text = formattedDate
	}

	override fun renderTimeRange(formattedTimeRange: String) {
		// The time range and the day count share the time_off_range field, so whichever is
		// rendered last is the one shown.
		itemView.findViewById<TextView>(R.id.time_off_range).text = formattedTimeRange
	}

	override fun renderDayCount(numberOfDays: Int) {
		// numberOfDays both picks the plural form and fills the format argument.
		itemView.findViewById<TextView>(R.id.time_off_range).text =
			itemView.context.resources.getQuantityString(R.plurals.number_of_days,
				                                         numberOfDays,
				                                         numberOfDays)
	}

	override fun renderStatusApproved() {
		itemView.findViewById<StatusPill>(R.id.time_off_status).setStatus(
			StatusPill.Status.APPROVED)
	}

	override fun renderStatusPending() {
		itemView.findViewById<StatusPill>(R.id.time_off_status).setStatus(
			StatusPill.Status.PENDING)
	}

	override fun renderStatusDeclined() {
		itemView.findViewById<StatusPill>(R.id.time_off_status).setStatus(
			StatusPill.Status.DECLINED)
	}

	override fun setOnClickListener(listener: () -> Unit) {
		// This replaces the listener from an earlier bind, since the holder is reused across
		// positions.
		itemView.setOnClickListener { listener.invoke() }
	}
}
