/*
 * Builds the rows of the personal weekly schedule list: the presenter decides each row's view
 * type, the adapter creates a time-off, shift or empty-day holder for it, and on bind hands the
 * holder back to the presenter to fill in.
 */
package com.zaldarix.android.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.R
import com.zaldarix.android.schedule.mvp.MyScheduleWeekListPresenter

class MyScheduleWeekListAdapter(
    override val presenter: MyScheduleWeekListPresenter,
) : ScheduleWeekListAdapter(presenter) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        when (viewType) {
            // Any view type other than the presenter's time-off and shift constants becomes an
            // empty-day row, and the inflated layout's root must be a TextView or the cast throws.
            presenter.VIEW_TYPE_TIME_OFF -> ScheduleTimeOffItemViewHolder(ScheduleTimeOffItemView(parent.context))
            presenter.VIEW_TYPE_SHIFT -> MyShiftItemViewHolder(MyShiftItem(parent.context))
            else ->
                (LayoutInflater.from(parent.context).inflate(R.layout.view_my_schedule_empty_day_item, parent, false) as TextView).let { view ->
                    EmptyScheduleDayItemViewHolder(view)
                }
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        holder.itemView.setOnClickListener { presenter.itemClicked(position) }

        when (holder) {
            is ScheduleTimeOffItemViewHolder -> presenter.bindTimeOffRow(position, holder)
            is MyShiftItemViewHolder -> presenter.bindShiftRow(position, holder)
        }
    }
}
