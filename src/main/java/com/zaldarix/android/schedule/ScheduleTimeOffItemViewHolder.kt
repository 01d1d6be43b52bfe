/*
 * Lets the week list bind a time-off item to a reusable row view.
 */
package com.zaldarix.android.schedule

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.models.ScheduleTimeOff
import com.zaldarix.android.schedule.mvp.ScheduleTimeOffPresenter
import com.zaldarix.android.schedule.mvp.ScheduleWeekListContract

class ScheduleTimeOffItemViewHolder(
    private val view: ScheduleTimeOffItemView
) : RecyclerView.ViewHolder(view), ScheduleWeekListContract.TimeOffItemView {

    override fun renderTimeOffItem(scheduleTimeOff: ScheduleTimeOff) {
        // Each bind replaces the presenter, so a recycled row is tied only to its newest item.
        view.presenter = ScheduleTimeOffPresenter(view, scheduleTimeOff)
    }
}
