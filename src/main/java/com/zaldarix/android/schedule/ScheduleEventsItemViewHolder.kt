/*
 * Holder that binds events rows by building a ScheduleEventsPresenter over its view for the given
 * events.
 */
package com.zaldarix.android.schedule

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.models.ScheduleEvents
import com.zaldarix.android.schedule.mvp.ScheduleEventsPresenter
import com.zaldarix.android.schedule.mvp.ScheduleWeekListContract

class ScheduleEventsItemViewHolder(private val view: ScheduleEventsItemView) : RecyclerView.ViewHolder(view), ScheduleWeekListContract.EventsItemView {
    override fun renderEventsItem(scheduleEvents: ScheduleEvents?) {
        // On null events no presenter is created, and the view keeps whatever it showed before.
        ScheduleEventsPresenter(view, scheduleEvents ?: return)
    }
}
