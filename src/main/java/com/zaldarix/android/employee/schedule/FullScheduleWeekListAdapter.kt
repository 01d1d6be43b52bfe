/*
 * Turns rows of the full schedule into views: onCreateViewHolder picks a holder from the view type
 * the presenter reports, and onBindViewHolder wires clicks and passes event and shift rows to the
 * presenter for rendering.
 */
package com.zaldarix.android.employee.schedule

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.R

class FullScheduleWeekListAdapter(override val presenter: FullScheduleWeekListPresenter) : ScheduleWeekListAdapter(presenter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            presenter.VIEW_TYPE_EVENTS -> ScheduleEventsItemViewHolder(ScheduleEventsItemView(parent.context))
            presenter.VIEW_TYPE_SHIFT -> ShiftItemViewHolder(ShiftItemView(parent.context))
            else -> EmptyScheduleDayItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_full_schedule_empty_day_item, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            presenter.itemClicked(position)
        }

        // Empty-day holders get no bind call and keep their inflated layout as is; their clicks
        // still reach itemClicked, which ignores items that are neither events nor shifts.
        when (holder) {
            is ScheduleEventsItemViewHolder -> presenter.bindEventsRow(position, holder as ScheduleWeekListContract.EventsItemView)
            is ShiftItemViewHolder -> presenter.bindShiftRow(position, holder as ScheduleWeekListContract.ShiftItemView)
        }

    }
}
