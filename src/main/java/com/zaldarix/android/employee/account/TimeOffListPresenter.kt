/*
 * Holds the time offs behind the adapter. For each bound row it builds a fresh item presenter and
 * wires the row's click to the callback with that row's record.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.TimeOff

class TimeOffListPresenter(private val timeOffs: List<TimeOff>,
						   private val timeOffClickListener: (TimeOff) -> Unit) {

	val itemCount: Int
		get() = timeOffs.size

	fun bindTimeOffRow(position: Int, view: TimeOffListItemContract.View) {
		val timeOff = timeOffs[position]

		val listItemPresenter = TimeOffListItemPresenter(view, timeOff)
		listItemPresenter.start()

		view.setOnClickListener { timeOffClickListener.invoke(timeOff) }
	}
}
