/*
 * On each bind, builds a new presenter for the holder's item view from the ScheduleTimeOff, so a
 * recycled holder drops the presenter of its previous item.
 */
package com.zaldarix.android.feature.schedule

import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.feature.schedule.mvp.ScheduleTimeOffPresenter
import com.zaldarix.android.feature.schedule.mvp.ScheduleWeekListContract
import com.zaldarix.android.models.ScheduleTimeOff

class ScheduleTimeOffItemViewHolder(
    private val view: ScheduleTimeOffItemView
) : RecyclerView.ViewHolder(view), ScheduleWeekListContract.TimeOffItemView {

    override fun renderTimeOffItem(scheduleTimeOff: ScheduleTimeOff) {
        view.presenter = ScheduleTimeOffPresenter(view, scheduleTimeOff)
    }
}
