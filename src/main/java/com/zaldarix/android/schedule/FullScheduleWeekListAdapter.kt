/*
 * Creates and binds rows for the full schedule week list. The presenter's view types pick an
 * events row, a shift row or an empty-day row, and the presenter fills each row and handles clicks
 * by adapter position.
 */
package com.zaldarix.android.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.schedule.mvp.FullScheduleWeekListPresenter

class FullScheduleWeekListAdapter(
    override val presenter: FullScheduleWeekListPresenter
) : ScheduleWeekListAdapter(presenter) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            presenter.VIEW_TYPE_EVENTS -> ScheduleEventsItemViewHolder(
                ScheduleEventsItemView(
                    parent.context
                )
            )

            presenter.VIEW_TYPE_SHIFT -> ShiftItemViewHolder(ShiftItemImpl(parent.context))
            else -> {
                // Any view type other than the events and shift constants falls back to the
                // empty-day layout, inflated without attaching because RecyclerView adds it
                // itself.
                EmptyScheduleDayItemViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.view_full_schedule_empty_day_item,
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every row, empty-day rows included, reports its bind-time position on click, though only
        // events and shift rows are bound below.
        holder.itemView.setOnClickListener {
            presenter.itemClicked(position)
        }
        when (holder) {
            is ScheduleEventsItemViewHolder ->
                presenter.bindEventsRow(position, holder)

            is ShiftItemViewHolder ->
                presenter.bindShiftRow(position, holder)
        }
    }
}
