/*
 * Creates full-schedule week rows for the presenter's view types: an events list, a shift, or an
 * empty day. Each bind sets a click listener and hands the row's content to the presenter.
 */
package com.zaldarix.android.feature.schedule

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.R
import com.zaldarix.android.feature.schedule.mvp.FullScheduleWeekListPresenter

class FullScheduleWeekListAdapter(override val presenter: FullScheduleWeekListPresenter)
    : ScheduleWeekListAdapter(presenter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the presenter's events or shift constants falls through to the
        // empty-day layout.
        when (viewType) {
            presenter.VIEW_TYPE_EVENTS -> {
                return ScheduleEventsItemViewHolder(ScheduleEventsItemView(parent.context))
            }
            presenter.VIEW_TYPE_SHIFT -> {
                return ShiftItemViewHolder(ShiftItemImpl(parent.context))
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_full_schedule_empty_day_item, parent, false)
                return EmptyScheduleDayItemViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A new listener is set on every bind, replacing the one from the holder's previous
        // position.
        holder.itemView.setOnClickListener { presenter.itemClicked(position) }
        // Empty-day holders match neither branch, so they get only the click listener.
        when (holder) {
            is ScheduleEventsItemViewHolder -> presenter.bindEventsRow(position, holder)
            is ShiftItemViewHolder -> presenter.bindShiftRow(position, holder)
        }
    }
}
