/*
 * Binds a schedule events row in a list by building a new events presenter, whose constructor
 * renders the title at once.
 */
package com.zaldarix.android.employee.schedule

import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.models.ScheduleEvents

class ScheduleEventsItemViewHolder(
		private val view: ScheduleEventsItemView) : RecyclerView.ViewHolder(view), ScheduleWeekListContract.EventsItemView {

	override fun renderEventsItem(scheduleEvents: ScheduleEvents) {
		ScheduleEventsPresenter(view, scheduleEvents)
	}

}
