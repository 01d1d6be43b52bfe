/*
 * Binds a time-off item to a recycled row by building a new presenter for it. That presenter's
 * init redraws the row immediately.
 */
package com.zaldarix.android.employee.schedule

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.models.ScheduleTimeOff

class ScheduleTimeOffItemViewHolder(private val view: ScheduleTimeOffItemView) : RecyclerView.ViewHolder(view),
    ScheduleWeekListContract.TimeOffItemView {
    override fun renderTimeOffItem(scheduleTimeOff: ScheduleTimeOff) {
        view.presenter = ScheduleTimeOffPresenter(view, scheduleTimeOff)
    }
}
