/*
 * Holds a ScheduleEventsItemView in a RecyclerView. On each bind it builds a new
 * ScheduleEventsPresenter over that view and the given events, and keeps no reference to the
 * presenter afterwards.
 */
package com.zaldarix.android.feature.schedule

import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.feature.schedule.mvp.ScheduleEventsPresenter
import com.zaldarix.android.feature.schedule.mvp.ScheduleWeekListContract
import com.zaldarix.android.models.ScheduleEvents

class ScheduleEventsItemViewHolder(private val view: ScheduleEventsItemView) :
    RecyclerView.ViewHolder(view),
    ScheduleWeekListContract.EventsItemView {

    // . ScheduleWeekListContract.EventsItemView

    override fun renderEventsItem(scheduleEvents: ScheduleEvents) {
        ScheduleEventsPresenter(view, scheduleEvents)
    }
}
